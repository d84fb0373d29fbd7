package ch.welrorel.javie.core.shaders;

import ch.welrorel.javie.api.annotations.GLShader;

public class BlendModeShaders {

    /**
     * The blend functions that the track matte programs attach. pDst is the fill and pSrc the
     * matte, both premultiplied; the luma variants weight the matte's colour by 0.299, 0.587 and
     * 0.114.
     */
    @GLShader(GLShader.ShaderType.FRAGMENT_SHADER)
    public static final String[] blend_functions = {
            "vec4 blend_stencil_alpha(vec4 pDst, vec4 pSrc, float opacity)",
            "{",
            "\treturn pDst * (pSrc.a * opacity);",
            "}",
            "",
            "vec4 blend_silhouette_alpha(vec4 pDst, vec4 pSrc, float opacity)",
            "{",
            "\treturn pDst * (1.0 - pSrc.a * opacity);",
            "}",
            "",
            "vec4 blend_stencil_luma(vec4 pDst, vec4 pSrc, float opacity)",
            "{",
            "\treturn pDst * (dot(pSrc.rgb, vec3(0.299, 0.587, 0.114)) * opacity);",
            "}",
            "",
            "vec4 blend_silhouette_luma(vec4 pDst, vec4 pSrc, float opacity)",
            "{",
            "\treturn pDst * (1.0 - dot(pSrc.rgb, vec3(0.299, 0.587, 0.114)) * opacity);",
            "}"
    };

}
