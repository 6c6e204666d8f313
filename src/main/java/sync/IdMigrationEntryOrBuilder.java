/*
 * Protobuf lite read interface for id migration entries; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package sync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IdMigrationEntryOrBuilder extends MessageLiteOrBuilder {
}
