package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android Gradle build; the app has no instance
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
