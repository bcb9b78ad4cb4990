// Stand-in for a dependency-injection provider built around the Application.
package di;

import android.app.Application;

public final class ContextProvider {
    public final Application application;

    public ContextProvider(Application application) {
        this.application = application;
    }

    public Application get() {
        return application;
    }
}
