/*
 * Holds a push notification's title, body and integer type, all readable and writable. The type
 * defaults to 0 and the texts to null until set.
 */
package smart.com.glameraadmin.data.model.other;

public class PushNotification {
    private String Body, Title;
    private int notificationType;

    public String getBody() {
        return Body;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return Title;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
