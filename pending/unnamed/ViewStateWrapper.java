/*
 * Builder for a ViewStateMessage. Each getter reads straight from the message held in the
 * inherited instance field. Each setter first calls ensureMutable and only then writes the active,
 * completed, settings, header or footer data through a ViewStateMessage static method. That order
 * matters because the write always goes to whatever instance holds once ensureMutable returns. The
 * cast to ViewStateMessage assumes the parent sets instance to that type.
 */
package unnamed;

public final class ViewStateWrapper extends GeneratedMessageBuilder implements ViewStateContract {
    @Override
    public final boolean isActive() {
        // Getters skip ensureMutable because they only read.
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).isActive();
    }

    @Override
    public final boolean isCompleted() {
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).isCompleted();
    }

    @Override
    public final ViewSettings getSettings() {
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).getSettings();
    }

    @Override
    public final boolean isEnabled() {
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).isEnabled();
    }

    @Override
    public final ViewHeader getHeader() {
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).getHeader();
    }

    @Override
    public final ViewFooter getFooter() {
        return ((ViewStateMessage) ((GeneratedMessageBuilder) this).instance).getFooter();
    }

    /**
     * The nested builder is built into a NestedMessage at call time. Later changes to that builder
     * are not seen by this message.
     */
    public final void setFromBuilder(NestedMessageBuilder builder) {
        ensureMutable();
        ViewStateMessage.setNestedMessage((ViewStateMessage) ((GeneratedMessageBuilder) this).instance, (NestedMessage) builder.buildMessage());
    }

    public final void setFooter(ViewFooter value) {
        ensureMutable();
        ViewStateMessage.setFooter((ViewStateMessage) ((GeneratedMessageBuilder) this).instance, value);
    }

    public final void setHeader(ViewHeader value) {
        ensureMutable();
        ViewStateMessage.setHeader((ViewStateMessage) ((GeneratedMessageBuilder) this).instance, value);
    }

    public final void setSettings(ViewSettings value) {
        ensureMutable();
        ViewStateMessage.setSettings((ViewStateMessage) ((GeneratedMessageBuilder) this).instance, value);
    }

    /**
     * The parent is passed to the builder base class unchanged.
     */
    public ViewStateWrapper(com.google.protobuf.f parent) {
        super(parent);
    }
}
