// Stand-in for zendesk.classic.messaging.Engine (Zendesk messaging SDK), which is not served here.
package zendesk.classic.messaging;

/** A conversation back end that MessagingActivity can show. */
public interface Engine {
    String getId();
}
