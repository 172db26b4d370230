// Stand-in for the lifecycle library's ViewModelProvider: the owner's one view model of each class.
package androidx.lifecycle;

public final class ViewModelProvider {
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner's view model of the class, made on first use. */
    public Object get(Class<?> viewModelClass) {
        // Accepts any class here, whereas the library's get takes only ViewModel subclasses.
        return owner.getViewModelStore().computeIfAbsent(viewModelClass, type -> {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + type, e);
            }
        });
    }
}
