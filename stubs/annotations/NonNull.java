// Stand-in for the NonNull parameter annotation.
package annotations;

public @interface NonNull {
}
