package androidx.databinding;

/**
 * The binding component type that the data-binding compiler makes for each app; this app has no
 * binding adapters of its own, so it declares nothing.
 */
public interface DataBindingComponent {
}
