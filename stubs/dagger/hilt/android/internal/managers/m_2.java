package dagger.hilt.android.internal.managers;

/** Stand-in for ServiceComponentManager under its R8 name; the real manager does the work. */
public final class m_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public m_2(android.app.Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
