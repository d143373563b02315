/*
 * Compiles OpenGL ES 2.0 shader source into shader objects and holds four public static shader
 * handles; the GL calls need a current context on the calling thread.
 */
package dalleLix.game.blewTD.main;

import android.opengl.GLES20;

public class ShaderUtils {

	public static int shaderHandleA;
	
	public static int shaderHandleB;
	
	public static int shaderHandleC;
	
	public static int shaderHandleD;
	
	public static int compileShader( int shaderKind, String mShaderCode ) {                
	    // glCreateShader returns 0 on failure; shaderKind is a GL shader type such as
	    // GLES20.GL_VERTEX_SHADER.
	    int shader = GLES20.glCreateShader( shaderKind ); 

	    GLES20.glShaderSource( shader, mShaderCode );
	    GLES20.glCompileShader( shader ); 
	                
	    return shader;
	}

}
