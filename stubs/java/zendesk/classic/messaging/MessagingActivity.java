// Stand-in for zendesk.classic.messaging.MessagingActivity (Zendesk messaging screen), which is not served here.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zendesk.chat.Chat;
import zendesk.chat.VisitorInfo;

/**
 * A plain chat screen: names the visitor set on Chat, lists the messages sent so far and lets the
 * visitor send more (kept in Chat; no chat server is reached).
 */
public class MessagingActivity extends Activity {
    public static final String EXTRA_ENGINES = "zendesk.classic.messaging.ENGINES";

    private TextView transcript;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The engine IDs put in the intent are never read here. This screen only shows and stores what
     * the visitor types in Chat, whereas the SDK's screen runs the conversation through the given
     * engines.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        VisitorInfo visitor = Chat.INSTANCE.getChatProvidersConfiguration() == null
                ? null : Chat.INSTANCE.getChatProvidersConfiguration().getVisitorInfo();
        title.setText(visitor == null ? "Chat" : "Chat: " + visitor.getName());
        transcript = new TextView(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            Chat.INSTANCE.sendMessage(text);
            input.setText("");
            showTranscript();
        });
        root.addView(title);
        root.addView(transcript, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(input);
        root.addView(send);
        setContentView(root);
        showTranscript();
    }

    private void showTranscript() {
        transcript.setText(String.join("\n", Chat.INSTANCE.getMessages()));
    }

    public static final class Builder {
        private final ArrayList<String> engines = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            for (Engine engine : engines) this.engines.add(engine.getId());
            return this;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class);
            intent.putStringArrayListExtra(EXTRA_ENGINES, engines);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        public void show(Context context) {
            context.startActivity(intent(context));
        }
    }
}
