/*
 * Protobuf lite read interface for mood journal entries; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package backup;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MoodJournalEntryOrBuilder extends MessageLiteOrBuilder {
}
