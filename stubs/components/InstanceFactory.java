// Stand-in for Firebase's ComponentFactory: makes a component's instance from its container.
package components;

import registry.WarningBinding;

public interface InstanceFactory {
    Object provideExecutor(WarningBinding container);
}
