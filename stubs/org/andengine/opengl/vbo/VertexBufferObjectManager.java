package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's VertexBufferObjectManager, written for this project: there are no buffers. */
public class VertexBufferObjectManager {
}
