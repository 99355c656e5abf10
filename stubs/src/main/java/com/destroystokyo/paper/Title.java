// Stand-in for the Bukkit/Paper API (1.20.4 level): com.destroystokyo.paper.Title and its Builder, which adventure-platform builds titles with.
package com.destroystokyo.paper;

import net.md_5.bungee.api.chat.BaseComponent;

/** Times are in ticks. A Player implementation shows the title and subtitle; times are not shown. */
public final class Title {

    public static final int DEFAULT_FADE_IN = 20;
    public static final int DEFAULT_STAY = 200;
    public static final int DEFAULT_FADE_OUT = 20;

    private final BaseComponent[] title;
    private final BaseComponent[] subtitle;
    private final int fadeIn;
    private final int stay;
    private final int fadeOut;

    /** A null title or subtitle is shown as empty. */
    public Title(BaseComponent[] title, BaseComponent[] subtitle, int fadeIn, int stay, int fadeOut) {
        this.title = title == null ? new BaseComponent[0] : title;
        this.subtitle = subtitle == null ? new BaseComponent[0] : subtitle;
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;
    }

    public BaseComponent[] getTitle() {
        return title;
    }

    public BaseComponent[] getSubtitle() {
        return subtitle;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private BaseComponent[] title;
        private BaseComponent[] subtitle;
        private int fadeIn = DEFAULT_FADE_IN;
        private int stay = DEFAULT_STAY;
        private int fadeOut = DEFAULT_FADE_OUT;

        public Builder title(BaseComponent... title) {
            this.title = title;
            return this;
        }

        public Builder subtitle(BaseComponent... subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder fadeIn(int fadeIn) {
            this.fadeIn = fadeIn;
            return this;
        }

        public Builder stay(int stay) {
            this.stay = stay;
            return this;
        }

        public Builder fadeOut(int fadeOut) {
            this.fadeOut = fadeOut;
            return this;
        }

        public Title build() {
            return new Title(title, subtitle, fadeIn, stay, fadeOut);
        }
    }
}
