// Stand-in server: the Minecraft chat component adventure-platform converts its components to; it only carries adventure's JSON.
package net.minecraft.network.chat;

/** The JSON of a chat component, as adventure's serializer wrote it. */
public record Component(String json) {

    /**
     * Adventure looks among Component's nested classes for a static String to Component method and a
     * static Component to String method, and converts with them.
     */
    public static class Serializer {

        public static Component fromJson(String json) {
            return new Component(json);
        }

        public static String toJson(Component component) {
            return component.json();
        }
    }
}
