package androidx.databinding;

/**
 * The component that the data-binding runtime expects from the app. No layout here uses binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
