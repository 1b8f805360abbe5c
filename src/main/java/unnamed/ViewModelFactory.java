/*
 * ViewModelProvider.Factory that creates view models through ListFactory.newInstance. The
 * overloads taking CreationExtras or a KClass convert or drop their extra input and end up in the
 * single-class create.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public static ViewModelFactory sharedInstance;
    public static ViewModelFactory instance;

    @Override
    public ViewModel create(Class modelClass) {
        ViewModel instance = ListFactory.newInstance(modelClass);
        return instance;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return this.create(modelClass);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // The KClass is converted to its Java class first; the two-argument create then ignores
        // the extras.
        return this.create(StateFactory2.javaClassOf(modelClass), extras);
    }
}
