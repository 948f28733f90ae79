package F1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Shim: androidx.navigation.Navigator.Name (an annotation can't hand on: NavigatorProvider reads
 * only the library's; a navigator marked with this one is added with addNavigator(value(), it)).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Q_2 {
    String value();
}
