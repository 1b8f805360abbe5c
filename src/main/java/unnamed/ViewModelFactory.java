package unnamed;

/**
 * Every create overload ends in ListFactory.newInstance. Extras and the Kotlin class wrapper add
 * nothing beyond the class.
 */
public class ViewModelFactory implements ViewModelCreator, SharedFactory {
    public static ViewModelFactory sharedInstance;
    public static ViewModelFactory instance;

    @Override
    public ViewModelBase create(Class modelClass) {
        ViewModelBase instance = ListFactory.newInstance(modelClass);
        return instance;
    }

    @Override
    public ViewModelBase create(Class modelClass, CreationParams extras) {
        return this.create(modelClass);
    }

    @Override
    public ViewModelBase createFor(KotlinClassRef modelClass, CreationParams extras) {
        return this.create(StateFactory2.javaClassOf(modelClass), extras);
    }
}
