// Stand-in for the Android-only ViewModelProvider(owner).get(Class) form (the desktop jar has only create()/get(KClass)): extends around the real class.
package androidx.lifecycle

/** The provider for [owner]'s store, using the owner's default factory when it has one. */
fun ViewModelProvider(owner: ViewModelStoreOwner): ClassViewModelProvider = ClassViewModelProvider(ViewModelProvider.create(owner))

/** The real provider, reached with a Java class as on Android. */
class ClassViewModelProvider(private val provider: ViewModelProvider) {
    fun <T : ViewModel> get(modelClass: Class<T>): T = provider.get(modelClass.kotlin)
}
