package android.databinding;

/**
 * The binding component that the data-binding compiler generates. No layout here uses binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
