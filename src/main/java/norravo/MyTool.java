/*
 * Drawing helpers for Graphics2D that share a cursor (posX, posY) and a set of text-style flags.
 * drawString and drawStringE draw at the cursor and move it down by the font size. drawStringE
 * also applies the alignment, background box, hover box, shadow and wrapping that the setters
 * switch on; these stay on until setStringClear. The hover test compares against the point last
 * passed to setMouse. The image methods cut a source rectangle from a sheet and draw it at the
 * cursor, optionally mirrored, zoomed or rotated. Gauge, triangle, jagged-line, suffix and
 * array-resize helpers sit alongside them.
 */
package norravo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Random;

public class MyTool {

  /**
   * Supplies the segment count and offsets for fillSideSnakeLine.
   */
  Random rand = new Random();

  /**
   * Shared cursor: the top-left point for text and the destination corner for images.
   */
  int posX, posY;
  boolean string_newLine;
  int stringNewLineWidth;
  boolean string_center, string_right, string_over, string_overBox;
  Color string_overBoxColor;
  boolean string_box;
  Color string_boxColor;
  boolean string_shadow;
  Color string_shadowColor;
  /**
   * Compared with text bounds in drawStringPrivate, so it must be in the same coordinate space as
   * the drawing.
   */
  int mouseX, mouseY;

  public void setMouse(int x, int y) {
    this.mouseX = x;
    this.mouseY = y;
  }

  /*============================================================= String系 */

  /**
   * 単純な文字列書き出し
   */
  public void drawString(String str, Graphics2D g2) {

    // Adding the ascent makes posY the top of the text rather than its baseline.
    g2.drawString(str, posX, posY + getAscent(g2));
    // Advances by the font's point size, not by its line height, so stacked lines can sit closer
    // than getStringHeight.
    posY += getFontSize(str, g2);
  }

  /**
   * @param str 文字列
   * @param x x座標
   * @param y y座標
   * @param g2 g2D
   * 単純な文字列書き出し
   */
  public void drawString(String str, int x, int y, Graphics2D g2) {

    // Leaves the cursor where it is.
    g2.drawString(str, x, y + getAscent(g2));
  }

  /**
   * draw String Enhanced ( 強化版 )
   */
  public void drawStringE(String str, Graphics2D g2) {

    int cnt = 0;
    // Captured once so the text colour survives the box and shadow colour changes, and g2 ends
    // each line back on this colour.
    Color color = g2.getColor();

    // Wraps only while wrapping is on; each pass draws the longest prefix not wider than
    // stringNewLineWidth, but at least one character, and keeps the rest.
    while(string_newLine && getStringWidth(str, g2) > stringNewLineWidth) {

      cnt = 0;

      while(true) {

        // Drops characters from the end until the prefix fits. Example: a limit of 100 and
        // "abcdef" at 25 px per char gives cnt 2; "abcd" is drawn, and "ef" (50 px) is drawn by
        // the final call. The length guard keeps one character, so the loop always makes progress.
        if(str.length()-cnt > 1 && getStringWidth(str.substring(0, str.length()-cnt), g2) > stringNewLineWidth) cnt++;
        else break;
      }

      drawStringPrivate(str.substring(0, str.length()-cnt), posX, posY, color, g2);
      str = str.substring(str.length()-cnt, str.length());
    }

    drawStringPrivate(str, posX, posY, color, g2);
  }

  /**
   * drawStringEのprivateVersion
   */
  private void drawStringPrivate(String str, int d_x, int d_y, Color color, Graphics2D g2) {

    int x = 0;

    // Center places posX in the middle of the text and right places it at the right edge;
    // otherwise posX is the left edge.
    if(string_center) x = -getStringWidth(str, g2)/2;
    else if(!string_right) x = 0;
    else x = -getStringWidth(str, g2);

    int drawX = d_x +x;
    int drawY = d_y;

    // Reset for every drawn line, so after wrapping only the last line's hover result remains.
    string_over = false;

    // Strict comparisons, so a pointer exactly on the edge does not count. The tested area is the
    // line height measured down from the top.
    if(mouseX > drawX && mouseX < drawX + getStringWidth(str, g2)
        && mouseY > drawY && mouseY < drawY + getStringHeight(str, g2))
      string_over = true;

    if(string_box) {

      g2.setColor(string_boxColor);
      g2.fillRect(drawX, drawY, getStringWidth(str, g2), getStringHeight(str, g2));
    }

    // Filled after the normal box, so when hovered it covers that box; both are drawn before the
    // text.
    if(string_overBox && string_over) {

      g2.setColor(string_overBoxColor);
      g2.fillRect(drawX, drawY, getStringWidth(str, g2), getStringHeight(str, g2));
    }

    drawY += getAscent(g2);

    if(string_shadow) {

      g2.setColor(string_shadowColor);
      // The shadow is offset one pixel right and down and drawn before the text so the text lies
      // on top.
      g2.drawString(str, drawX+1, drawY+1);
    }

    g2.setColor(color);
    g2.drawString(str, drawX, drawY);

    posY += getFontSize(str, g2);
  }

  /**
   * 最後に書き出した文字列の上にマウスがあったか
   */
  public boolean getStringOver() {return string_over;}

  public void setStringOverBox(Color color) {
    string_overBox = true;
    string_overBoxColor = color;
  }

  /**
   * 右揃え
   */
  public void setStringRight() {

    string_right = true;
    string_center = false;
  }

  /**
   * 左揃え
   */
  public void setStringLeft() {

    string_right = false;
    string_center = false;
  }

  /**
   * 中央揃え
   */
  public void setStringCenter() {

    string_right = false;
    string_center = true;
  }

  /**
   * shadow
   */
  public void setStringW(Color color) {

    string_shadow = true;
    string_shadowColor = color;
  }

  /**
   * 上記全ての解除
   */
  public void setStringClear() {

    // Colours and the wrap width are kept, and string_over is not reset.
    string_right = false;
    string_center = false;
    string_shadow = false;
    string_box = false;
    string_newLine = false;
    string_overBox = false;
  }

  public void setStringBox(Color color) {

    string_box = true;
    string_boxColor = color;
  }

  public void setStringNewLine(int width) {

    string_newLine = true;
    stringNewLineWidth = width;
  }

  /**
   * Pixel widths; drawStringE compares these against stringNewLineWidth.
   */
  public int getStringWidth(String str, Graphics2D g2) {return g2.getFontMetrics().stringWidth(str);}
  public int getStringHeight(String str, Graphics2D g2) {return g2.getFontMetrics().getHeight();}
  public int getFontSize(String str, Graphics2D g2) {return g2.getFontMetrics().getFont().getSize();}
  public int getAscent(Graphics2D g2) {return g2.getFontMetrics().getAscent();}

  /**
   * 文字列書き出しの場所の指定
   * @param x x座標
   * @param y y座標
   */
  public void pos(int x, int y) {posX = x;posY = y;}
  public void posAdd(int x, int y) {posX += x;posY += y;}
  public int getPosX() {return posX;}
  public int getPosY() {return posY;}

  /*============================================================= フイルタ系 */

  //Animationなどで使う前提である。
  //全体画像から切り取りをする。
  public void drawImage(BufferedImage d_img, int x, int y, int width, int height, Graphics2D d_g2) {

    // Copies source rectangle (x, y, width, height) unscaled to the cursor.
    d_g2.drawImage(d_img,
        posX,
        posY,
        posX + width,
        posY + height,
        x,
        y,
        x + width,
        y + height,
        null);
  }

  /**
   * @param x 切り取るx
   * @param y 切り取るy
   * @param width 切り取る幅
   * @param height 切り取る高さ
   * @param rev trueだと反転型を作る。
   */
  public void drawImageRev(BufferedImage d_img, int x, int y, int width, int height, boolean rev, Graphics2D d_g2) {

    if(rev) {
      // Swapping the source x edges mirrors the cut horizontally.
      d_g2.drawImage(d_img,
          posX,
          posY,
          posX + width,
          posY + height,
          x + width,
          y,
          x,
          y + height,
          null);
    }

    else {
      d_g2.drawImage(d_img,
          posX,
          posY,
          posX + width,
          posY + height,
          x,
          y,
          x +width,
          y +height,
          null);
    }

  }

  //画像の倍率表示
  public void drawImageZoom(BufferedImage img,
      int x,
      int y,
      int width,
      int height,
      float zoom,
      Graphics2D g2) {

    // The destination size is scaled and cut to int. Example: width 32 with zoom 1.5 gives 48.
    g2.drawImage(img,
        posX,
        posY,
        (int)(posX+width*zoom),
        (int)(posY+height*zoom),
        x,
        y,
        x+width,
        y+height,
        null);
  }

  //画像の倍率表示 rev型
  public void drawImageZoomRev(BufferedImage img,
      int x,
      int y,
      int width,
      int height,
      float zoom,
      boolean rev,
      Graphics2D g2) {

    if(rev) {
      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+width*zoom),
          (int)(posY+height*zoom),
          x+width,
          y,
          x,
          y+height,
          null);
    }

    else {
      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+width*zoom),
          (int)(posY+height*zoom),
          x,
          y,
          x+width,
          y+height,
          null);
    }
  }

  /**
   * Fills with the caller's current colour a bar (width-3)*now/max wide, then paints the rest
   * black. Example: width 103, max 100, now 50 gives a 50 px fill and a 52 px black remainder. If
   * max or now is 0 or below, the whole area is black. g2 is left set to white.
   */
  public void drawGage(int max, int now, int x, int y, int width, int height, Graphics2D g2) {

    if(max > 0 && now > 0) {
      g2.fillRect(x+2, y+2, (width-3)*now/max, height-3);
      g2.setColor(Color.black);
      g2.drawRect(x+1, y+1, width-1, height-1);
      g2.fillRect(x+2 +(width-3)*now/max, y+1, width - (width-3)*now/max -1, height-1);
    }
    else {
      g2.setColor(Color.black);
      g2.fillRect(x+1, y+1, width-1, height-1);
    }
    g2.setColor(Color.white);
    g2.drawRect(x, y, width, height);
  }

  /**
   * The box is (x, y, width, height), and type chooses where the apex points. Any other type
   * leaves all three points at (0, 0).
   */
  public void fillTriangle(int x, int y, int width, int height, int type, Graphics2D g2) {

    int[] tx = new int[3];
    int[] ty = new int[3];

    if(type == TRIANGLE_UP) {

      tx[0] = x;
      tx[1] = x + width/2;
      tx[2] = x + width;

      ty[0] = y + height;
      ty[1] = y;
      ty[2] = y + height;
    }
    else if(type == TRIANGLE_RIGHT) {

      tx[0] = x;
      tx[1] = x + width;
      tx[2] = x;

      ty[0] = y;
      ty[1] = y + height/2;
      ty[2] = y + height;
    }
    else if(type == TRIANGLE_DOWN) {

      tx[0] = x;
      tx[1] = x + width;
      tx[2] = x + width/2;

      ty[0] = y;
      ty[1] = y;
      ty[2] = y + height;
    }
    else if(type == TRIANGLE_LEFT) {

      tx[0] = x;
      tx[1] = x + width;
      tx[2] = x + width;

      ty[0] = y + height/2;
      ty[1] = y;
      ty[2] = y + height;
    }

    g2.fillPolygon(tx, ty, 3);
  }

  /**
   * Draws 15 to 20 segments that alternate above and below sy by up to lineWidth-1. lineWidth must
   * be positive, or nextInt throws. Integer division leaves a remainder for the final segment.
   * Example: sx 0, ex 100, 16 segments give width 6; segments reach x 90, and the last one jumps
   * to (ex, ey).
   */
  public void fillSideSnakeLine(int sx, int sy, int ex, int ey, int lineWidth, Graphics2D g2) {

    int lineNum = 15 + rand.nextInt(6);

    int x = sx, y = sy, x1, y1;

    int width = (ex - sx) / lineNum;

    for(int i = 0; i < lineNum; i++) {

      x1 = x + width;
      if(i % 2 == 0) y1 = sy + rand.nextInt(lineWidth);
      else y1 = sy - rand.nextInt(lineWidth);

      if(i == lineNum-1) {
        x1 = ex;
        y1 = ey;
      }

      g2.drawLine(x, y, x1, y1);

      x = x1;
      y = y1;
    }
  }

  public void drawImageRotate(BufferedImage img,
      int dx1, int dy1, int dx2, int dy2,
      int sx1, int sy1, int sx2, int sy2,
      int angle,
      Graphics2D g2,
      int frameLeft, int frameTop) {

    AffineTransform at = new AffineTransform();
    // Rotates about the cursor, not about the destination rectangle.
    at.setToRotation(Math.toRadians(angle), posX, posY);
    g2.transform(at);
    g2.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
    // After drawing, the transform is replaced by the identity and then translated by frameLeft
    // and frameTop. Any earlier transform on g2 is therefore discarded, and callers pass the
    // offset that must stay in effect.
    at.setToRotation(Math.toRadians(0), 0, 0);
    g2.setTransform(at);
    g2.translate(frameLeft, frameTop);
  }

  /**
   * @param rotateX 回転の中心x座標
   * @param rotateY 回転の中心y座標
   */
  public void drawImageRotateZoomRev(BufferedImage img, int rotateX, int rotateY,
      int sx1, int sy1, int sWidth, int sHeight,
      int angle,
      float zoom,
      boolean rev,
      Graphics2D g2,
      int frameLeft, int frameTop) {

    AffineTransform at = new AffineTransform();
    // Rotates about (rotateX, rotateY), while the image itself is placed at the cursor and scaled
    // by zoom.
    at.setToRotation(Math.toRadians(angle), rotateX, rotateY);
    g2.transform(at);

    if(rev) {

      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+sWidth*zoom),
          (int)(posY+sHeight*zoom),
          sx1+sWidth,
          sy1,
          sx1,
          sy1+sHeight,
          null);
    }
    else {
      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+sWidth*zoom),
          (int)(posY+sHeight*zoom),
          sx1,
          sy1,
          sx1+sWidth,
          sy1+sHeight,
          null);
    }

    at.setToRotation(Math.toRadians(0), 0, 0);
    g2.setTransform(at);
    g2.translate(frameLeft, frameTop);
  }

  /**
   * @param rotateX 回転の中心x座標
   * @param rotateY 回転の中心y座標
   */
  public void drawImageRotateZoomRev(BufferedImage img, int rotateX, int rotateY,
      int sx1, int sy1, int sWidth, int sHeight,
      double radian,
      float zoom,
      boolean rev,
      Graphics2D g2,
      int frameLeft, int frameTop) {

    AffineTransform at = new AffineTransform();
    // Same as the degree version, but the angle is already in radians.
    at.setToRotation(radian, rotateX, rotateY);
    g2.transform(at);

    if(rev) {

      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+sWidth*zoom),
          (int)(posY+sHeight*zoom),
          sx1+sWidth,
          sy1,
          sx1,
          sy1+sHeight,
          null);
    }
    else {
      g2.drawImage(img,
          posX,
          posY,
          (int)(posX+sWidth*zoom),
          (int)(posY+sHeight*zoom),
          sx1,
          sy1,
          sx1+sWidth,
          sy1+sHeight,
          null);
    }

    at.setToRotation(Math.toRadians(0), 0, 0);
    g2.setTransform(at);
    g2.translate(frameLeft, frameTop);
  }

  /*===================================================== String系 */
  public static String getSuffix(String d_fileName) {

    // Returns the text after the last dot, so "a.b.png" gives "png". A name with no dot is
    // returned whole.
    if(d_fileName == null) return null;

    int point = d_fileName.lastIndexOf(".");
    if(point != -1) return d_fileName.substring(point +1);
    return d_fileName;
  }

  /****** Array系 *******/
  public int[][] resizeArray(int[][] array, int newNum1, int newNum2) {

    // Copies the overlapping top-left region, and new cells stay 0. The inner bound comes from
    // array[0], so the array needs at least one row and all its rows are read to that length.
    int[][] revArray = new int[newNum1][newNum2];

    int loop1;

    if(array.length < newNum1) loop1 = array.length;
    else loop1 = newNum1;

    int loop2;

    if(array[0].length < newNum2) loop2 = array[0].length;
    else loop2 = newNum2;

    for(int j = 0; j < loop1; j++)
      for(int i = 0; i < loop2; i++)
        revArray[j][i] = array[j][i];

    return revArray;
  }

  /**
   * Values for the type argument of fillTriangle.
   */
  public static final int TRIANGLE_UP = 0, TRIANGLE_LEFT = 1, TRIANGLE_RIGHT = 2, TRIANGLE_DOWN = 3;
}
