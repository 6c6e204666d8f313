/*
 * Protobuf lite read interface for changelog entries; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package sync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangelogEntryOrBuilder extends MessageLiteOrBuilder {
}
