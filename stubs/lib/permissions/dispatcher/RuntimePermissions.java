/*
 * Stand-in for the PermissionsDispatcher annotations (no registry here serves the library): the
 * app's dispatchers are checked in, so no annotation processor reads this; it only marks the
 * class.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
