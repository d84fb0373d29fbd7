package ch.welrorel.javie.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String[] field as the source of a shader of the given type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GLShader {

    ShaderType value();

    enum ShaderType { FRAGMENT_SHADER }

}
