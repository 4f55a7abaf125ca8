// Stand-in for zendesk.chat.ChatEngine (Zendesk Chat SDK), which is not served here.
package zendesk.chat;

import zendesk.classic.messaging.Engine;

/** The messaging engine that talks to Chat. */
public final class ChatEngine implements Engine {
    public static final String ID = "zendesk_chat";

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }

    @Override
    public String getId() {
        return ID;
    }
}
