/*
 * Builds a textured pie that can be revealed slice by slice. The constructor computes, once, a fan
 * of rim vertices around the origin and the matching texture coordinates. drawing renders only the
 * first _showparts slices with GL_TRIANGLE_FAN, and setShowParts sets how many slices show. The
 * fan is placed at the inherited position and drawn at the inherited scale times the design scale
 * from the shared coordinate mapper. The texture passed in must be a SimpleTexture, because its
 * wrap size turns pixel positions into texture coordinates.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleFactory;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 饼皮效果的简单图片
 * 
 */
public class PiesliceMagic extends AbstractDrawable {
    // 坐标旋转的角度cos 逆时针圆
    public static final int CCW = 0;
    // 坐标旋转的角度sin 顺时针圆
    public static final int CW = 1;
    
    /**
     * Game length of one design unit; drawing multiplies it into the scale.
     */
    private float _designScale;
    
    // 设计的圆的切割的快数
    public int _parts = 0;
    // 当前需要显示的圆的切割块数
    public int _showparts = 0;
    // 圆形顶点坐标的buffer
    private FloatBuffer _verticesBuffer = null;
    // 纹理
    private SimpleTexture _texture;
    // 纹理坐标的buffer
    private FloatBuffer _textureBuffer;

    /**
     * @param picture
     * @param centerx 在纹理上的中心点x
     * @param centery 在纹理上中心点的y
     * @param radius 圆的半径
     * @param parts 圆的切割份数 
     * @param direction 切割的方向
     */
    public PiesliceMagic(Texture picture, float centerx, float centery,
            float radius, int parts, int direction) {
        _parts = parts;
        _texture = (SimpleTexture) picture;
        setDesignScale();
        // 纹理的坐标的放大的伸缩比例
        float texturex = (float) picture.width() / _texture.wrapWidth();
        // texturex is width/wrapWidth, so a later u works out to x/wrapWidth; for example, width
        // 100 in a 128-wide texture gives 100/128.
        float texturey = (float) picture.height() / _texture.wrapHeight();
        // 圆切块的顶点坐标+圆心可坐标
        float[] data = new float[parts * 3 + 6];
        // Floats 0-2 stay zero, so the first vertex is the fan center at the origin.
        int dindex = 3;
        // 三角函数+饼图的取值是一个圆从PI/2开始的,这样符合旋转逻辑
        double halfpi = 1.570796326794897;
        // 设计一块的圆对应的弧度
        double onepart = 2 * Math.PI / parts;
        int i;
        // 计算顶点的坐标
        for (i = 0; i < parts; i++) {
            // 算出角度,并且顺时针转换
            float degree = (float) (halfpi + i * onepart);
            // cos代表x坐标
            if (direction == CCW) {
                // Vertex i sits at angle PI/2 + i*2PI/parts, so the first rim point is straight up
                // at (0, radius). CCW takes x from cos, and CW mirrors it. With parts = 4, CCW
                // gives (0,r), (-r,0), (0,-r), (r,0).
                data[dindex] = (float) Math.cos(degree) * radius;
                // sin代表y坐标
                data[dindex + 1] = (float) Math.sin(degree) * radius;
            } else {
                data[dindex] = -(float) Math.cos(degree) * radius;
                // sin代表y坐标
                data[dindex + 1] = (float) Math.sin(degree) * radius;
            }
            dindex += 3;
        }
        // 最后一个坐标是圆的切割的最后点,x = 0;
        data[dindex] = 0;
        // 最后一个坐标是圆的切割的最后点,y = r;
        data[dindex + 1] = radius;
        // The buffer holds parts+2 vertices of 3 floats each, with z always 0.
        _verticesBuffer = ByteUtil.floatBuffer(data.length);
        _verticesBuffer.put(data);
        _verticesBuffer.position(0);

        // 纹理的坐标系是左上角为原点
        double widthparam = 1.0f / picture.width();
        double heightparam = 1.0f / picture.height();
        float height = picture.height();
        // Two texture floats per vertex, (parts+2)*2 in all.
        int textureLength = (data.length / 3) * 2;
        // 复用数组
        int refindex = 0;
        // Rewrites data in place. Writes land at 2k and 2k+1 while reads come from 3k and 3k+1, so
        // no vertex is overwritten before it is read.
        for (i = 0; i < textureLength; i += 2) {
            // 修改按照顶点偏移的量,这样定义顶点坐标将为原图圆心为新圆的圆心的坐标
            float x = centerx + data[refindex];
            float y = centery + data[refindex + 1];
            // Vertex offsets are added to the given center in picture pixels, so the texture is
            // sampled in a circle of radius around (centerx, centery). The y value is flipped
            // against the picture height.
            data[i] = (float) (x * widthparam * texturex);
            // GL纹理坐标中的y坐标是从下往上的,所以图片的y是下面为原点
            data[i + 1] = (float) ((height - y) * heightparam * texturey);
            refindex += 3;
        }
        _textureBuffer = ByteUtil.floatBuffer(textureLength);
        _textureBuffer.put(data, 0, textureLength);
        _textureBuffer.position(0);
        _showparts = 0;
    }
    
    public PiesliceMagic(Texture picture, float centerx, float centery,
            float radius, int parts) {
        this(picture, centerx, centery, radius, parts, CW);
    }

    public PiesliceMagic(Texture picture, float radius, int parts) {
        // Integer division picks the center, so an odd width of 101 gives centerx 50.
        this(picture, picture.width() / 2, picture.height() / 2, radius, parts, CW);
    }
    
    public void drawing(GL10 gl) {
        // A fan needs the center plus _showparts+1 rim points for _showparts slices; with 0
        // slices, length is 2 and nothing is drawn.
        int length = (_showparts + 2);// 多算圆心和最后一个点
        if (length < 3) {
            return ;
        }
        // Uploads the bitmap on first use, before its id is bound.
        _texture.ensureLoad(gl);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, _texture._textureId);
        gl.glPushMatrix();
        // 平移和缩放
        gl.glTranslatef(_x, _y, _z);
        gl.glScalef(_scale * _designScale, _scale * _designScale, 0f);
        // 二维纹理坐标
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _textureBuffer);
        // 三维顶点坐标
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBuffer);
        // With parts 4 and _showparts 1, the fan is center, (0,r), (-r,0): the top-left quarter in
        // CCW order.
        gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0 , length);
        gl.glPopMatrix();
    }
    
    public void setDesignScale() {
        _designScale = ScaleFactory.COORD_MAPPER.genGameLength(1.0f);
    }
    
    public void setShowParts(int part) {
        // Clamps only the upper end; any value below 1 makes drawing a no-op.
        if (part > _parts) {
            _showparts = _parts;
        } else {
            _showparts = part;
        }
    }
}
