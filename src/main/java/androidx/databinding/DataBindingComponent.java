package androidx.databinding;

/**
 * What the data-binding compiler would generate for an app without binding adapters: an empty
 * component interface.
 */
public interface DataBindingComponent {
}
