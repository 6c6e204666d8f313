/*
 * Protobuf lite read interface for task category entries; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package backup;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskCategoryEntryOrBuilder extends MessageLiteOrBuilder {
}
