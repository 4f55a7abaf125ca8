// Stand-in for zendesk.chat.Chat (Zendesk Chat SDK entry point), which is not served here.
package zendesk.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat SDK's shared state: the account key given to init, the providers configuration, and the
 * messages the visitor sent in this process (no chat server is reached).
 */
public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private Context context;
    private String accountKey;
    private ChatProvidersConfiguration chatProvidersConfiguration;
    private final List<String> messages = new ArrayList<>();

    private Chat() {
    }

    public void init(Context context, String accountKey) {
        this.context = context.getApplicationContext();
        this.accountKey = accountKey;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration chatProvidersConfiguration) {
        this.chatProvidersConfiguration = chatProvidersConfiguration;
    }

    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return chatProvidersConfiguration;
    }

    public synchronized void sendMessage(String message) {
        messages.add(message);
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }
}
