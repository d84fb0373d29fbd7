/*
 * Builds the GLSL fragment shader sources for four track matte modes. Each source samples the fill
 * and matte textures at the same rectangle coordinate. It passes both, with the uniform opacity,
 * to a blend function that is only declared here. The program named by BLEND_FUNCTIONS is attached
 * to supply the body.
 */
package ch.welrorel.javie.core.shaders;

import ch.welrorel.javie.api.annotations.GLProgram;
import ch.welrorel.javie.api.annotations.GLShader;

public class TrackMatteShaders {
    
    /**
     * Names the shader source holding the blend bodies. Each prototype written below must match a
     * function defined there.
     */
    private static final String BLEND_FUNCTIONS = "ch.welrorel.javie.core.shaders.BlendModeShaders.blend_functions";
    
    /**
     * Example: "stencil_luma" declares and calls blend_stencil_luma(fill, matte, matteOpacity), so
     * the fill is the destination argument and the matte the source.
     */
    private static final String[] createProgramSource(String trackMatte) {
        return new String[] {
                "uniform sampler2DRect texFill;",
                "uniform sampler2DRect texMatte;",
                "uniform float matteOpacity;",
                "",
                String.format("vec4 blend_%s(vec4 pDst, vec4 pSrc, float opacity);", trackMatte),
                "",
                "void main(void)",
                "{",
                "\tvec2 texCoord = gl_TexCoord[0].st;",
                "\tvec4 fill = texture2DRect(texFill, texCoord);",
                "\tvec4 matte = texture2DRect(texMatte, texCoord);",
                String.format("\tgl_FragColor = blend_%s(fill, matte, matteOpacity);", trackMatte),
                "}"
        };
    }
    
    @GLShader(GLShader.ShaderType.FRAGMENT_SHADER)
    @GLProgram(attach = BLEND_FUNCTIONS)
    public static final String[] ALPHA = createProgramSource("stencil_alpha");

    /**
     * The inverted modes use the silhouette blend functions instead of the stencil ones.
     */
    @GLShader(GLShader.ShaderType.FRAGMENT_SHADER)
    @GLProgram(attach = BLEND_FUNCTIONS)
    public static final String[] ALPHA_INVERTED = createProgramSource("silhouette_alpha");

    @GLShader(GLShader.ShaderType.FRAGMENT_SHADER)
    @GLProgram(attach = BLEND_FUNCTIONS)
    public static final String[] LUMA = createProgramSource("stencil_luma");

    @GLShader(GLShader.ShaderType.FRAGMENT_SHADER)
    @GLProgram(attach = BLEND_FUNCTIONS)
    public static final String[] LUMA_INVERTED = createProgramSource("silhouette_luma");

}
