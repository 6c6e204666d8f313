/*
 * Protobuf lite read interface for task repeat entries; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package dev.pelvadex.hizo.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskRepeatEntryOrBuilder extends MessageLiteOrBuilder {
}
