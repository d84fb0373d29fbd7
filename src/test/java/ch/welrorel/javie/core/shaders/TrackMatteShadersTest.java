/*
 * Uses reflection to check every public @GLProgram field of TrackMatteShaders. Each must be a
 * fragment shader, its attach must name a fragment-shader field, and the blend function the
 * program declares must be defined in that field's lines. Exactly four programs are expected.
 */
package ch.welrorel.javie.core.shaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.welrorel.javie.api.annotations.GLProgram;
import ch.welrorel.javie.api.annotations.GLShader;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TrackMatteShadersTest {

    @Test
    public void eachProgramAttachesTheDefinitionOfWhatItDeclares() throws Exception {
        int programs = 0;
        for (Field field : TrackMatteShaders.class.getFields()) {
            GLProgram program = field.getAnnotation(GLProgram.class);
            if (program == null) {
                continue;
            }
            programs++;
            assertEquals(GLShader.ShaderType.FRAGMENT_SHADER, field.getAnnotation(GLShader.class).value());

            // attach is split at its last dot, so a.b.C.f gives the class a.b.C and the field f.
            int dot = program.attach().lastIndexOf('.');
            Field attached = Class.forName(program.attach().substring(0, dot))
                    .getField(program.attach().substring(dot + 1));
            assertEquals(GLShader.ShaderType.FRAGMENT_SHADER, attached.getAnnotation(GLShader.class).value());

            String declaration = null;
            // A prototype line looks like "vec4 blend_x(...);"; removing the final semicolon gives
            // the exact header line a definition must begin with. If several lines match, the last
            // one is kept.
            for (String line : (String[]) field.get(null)) {
                if (line.startsWith("vec4 blend_") && line.endsWith(");")) {
                    declaration = line.substring(0, line.length() - 1);
                }
            }
            List<String> definitions = Arrays.asList((String[]) attached.get(null));
            // indexOf gives -1 for a missing or null declaration, which fails the assertion;
            // otherwise the next line must be "{".
            int at = definitions.indexOf(declaration);
            assertTrue(field.getName() + ": " + declaration, at >= 0 && definitions.get(at + 1).equals("{"));
        }
        assertEquals(4, programs);
    }

}
