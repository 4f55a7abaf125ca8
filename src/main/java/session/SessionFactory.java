/*
 * Supplies Session objects through Dagger's Factory interface. A single shared SessionFactory is
 * held in a holder class, and each get() call builds a new Session.
 */
package session;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<Session> {

    public static SessionFactory getInstance() {
        return SessionFactory.InstanceHolder.getInstance();
    }

    /**
     * The holder class loads on the first getInstance call, so the shared instance is created
     * lazily without explicit locking.
     */
    private static final class InstanceHolder {
        private static final SessionFactory INSTANCE = new SessionFactory();

        static SessionFactory getInstance() {
            return INSTANCE;
        }
    }

    public static Session createSession() {
        return new Session();
    }

    @Override
    public Session get() {
        return SessionFactory.createSession();
    }
}
