// Stand-in for androidx.hilt.lifecycle.ViewModelInject of hilt-lifecycle-viewmodel 1.0.0-alpha
// (not on Maven Central): a marker on ViewModel constructors; nothing processes it here.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {}
