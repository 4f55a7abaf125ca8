package app.di2;

import t8.b_2;

public class SerializerModule {

    /**
     * Returns a new b_2 on every call; nothing is shared.
     */
    b_2 provideSerializerConfig() {
        return new b_2();
    }

}
