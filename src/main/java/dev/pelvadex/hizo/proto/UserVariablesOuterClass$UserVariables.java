package dev.pelvadex.hizo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserVariablesOuterClass$UserVariables
        extends GeneratedMessageLite<UserVariablesOuterClass$UserVariables, UserVariablesOuterClass$UserVariables.Builder>
        implements MessageLiteOrBuilder {
    public static final int TASKS_AUTOSCHEDULED_LAST_FIELD_NUMBER = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<UserVariablesOuterClass$UserVariables, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(UserVariablesOuterClass$UserVariables.getDefaultInstance());
        }

        public final void clearTasksAutoscheduledLast() {
            copyOnWrite();
            UserVariablesOuterClass$UserVariables.clearTasksAutoscheduledLastOf(instance);
        }

        public final void setTasksAutoscheduledLast(long value) {
            copyOnWrite();
            UserVariablesOuterClass$UserVariables.setTasksAutoscheduledLastOf(instance, value);
        }
    }

    private static final UserVariablesOuterClass$UserVariables DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UserVariablesOuterClass$UserVariables> PARSER;
    private long tasksAutoscheduledLast_;

    public static Parser<UserVariablesOuterClass$UserVariables> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private UserVariablesOuterClass$UserVariables() {
    }

    // Static accessors through which the builder edits its instance.
    public static void clearTasksAutoscheduledLastOf(UserVariablesOuterClass$UserVariables variables) {
        variables.clearTasksAutoscheduledLast();
    }

    public static void setTasksAutoscheduledLastOf(UserVariablesOuterClass$UserVariables variables, long value) {
        variables.setTasksAutoscheduledLast(value);
    }

    private void clearTasksAutoscheduledLast() {

        tasksAutoscheduledLast_ = 0L;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserVariablesOuterClass$UserVariables parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void setTasksAutoscheduledLast(long value) {

        tasksAutoscheduledLast_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserVariablesOuterClass$UserVariables();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "tasksAutoscheduledLast_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002"
                        ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserVariablesOuterClass$UserVariables> parser = PARSER;
                if (parser == null) {
                    synchronized (UserVariablesOuterClass$UserVariables.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UserVariablesOuterClass$UserVariables>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }

    public long getTasksAutoscheduledLast() {
        return tasksAutoscheduledLast_;
    }

    public static UserVariablesOuterClass$UserVariables getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(UserVariablesOuterClass$UserVariables prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserVariablesOuterClass$UserVariables parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserVariablesOuterClass$UserVariables parseFrom(CodedInputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    static {
        DEFAULT_INSTANCE = new UserVariablesOuterClass$UserVariables();
        GeneratedMessageLite.registerDefaultInstance(UserVariablesOuterClass$UserVariables.class, DEFAULT_INSTANCE);
    }
}
