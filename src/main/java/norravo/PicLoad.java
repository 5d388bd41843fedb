/*
 * Loads images from file paths, turns one colour transparent, and joins images vertically or
 * horizontally. load never returns null: a failed read becomes a 1x1 transparent image, so later
 * steps always get an image. transparence and both binding methods build new ARGB images rather
 * than changing their inputs.
 */
package norravo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

public class PicLoad {

  public BufferedImage loadTransparence(String fileName) {
    // Black is the default colour to remove.
    return loadTransparence(fileName, Color.black);
  }

  public BufferedImage loadTransparence(String fileName, Color cleannessColor) {

    BufferedImage image = load(fileName);
    image = transparence(image, cleannessColor);
    return image;
  }

  public BufferedImage load(String fileName) {

    BufferedImage image;

    try {
      // ImageIO.read returns null for a file it cannot decode, which gives a blank image too.
      image = ImageIO.read(new File(fileName));
      if(image == null) image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
    }
    catch (IOException e) {
      // Shown for any IOException from the read. The dialog blocks until it is closed, and loading
      // then continues with a blank image.
      JOptionPane.showMessageDialog(null, fileName + "が存在しません");
      image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
    }

    return image;
  }

  public BufferedImage transparence(BufferedImage img) {
    return transparence(img, Color.black);
  }

  public BufferedImage transparence(BufferedImage img, Color color) {

    int width = img.getWidth();
    int height = img.getHeight();
    // Fully transparent ARGB value written in place of matching pixels.
    int clear = new Color(0,0,0,0).getRGB();
    // Alpha is forced opaque because getRGB returns ARGB, so only fully opaque pixels of exactly
    // this RGB match. For black the match value is 0xFF000000.
    int deleteColor = new Color(color.getRed(), color.getGreen(), color.getBlue()).getRGB();

    // Written into a new ARGB buffer so the source keeps its pixels and the result can hold
    // transparency.
    BufferedImage buffer = new BufferedImage(width,
        height,
        BufferedImage.TYPE_INT_ARGB);

    for(int y = 0; y < height; y++)
    {
      for(int x = 0; x < width; x++)
      {
        if(img.getRGB(x, y) == deleteColor)
        {
          buffer.setRGB(x, y, clear);
        }
        else
        {
          buffer.setRGB(x, y, img.getRGB(x,y));
        }
      }
    }
    return buffer;

  }

  /**
   * 2つの画像を縦に結合し、長い画像を作る。
   */
  public BufferedImage binding(BufferedImage bufOrigin, String addFileName) {

    BufferedImage buffer;
    Graphics2D g2;

    // load gives a 1x1 blank image, never null, for a file it cannot read or decode.
    BufferedImage bufAdd = load(addFileName);

    int width_origin = bufOrigin.getWidth(),
    height_origin = bufOrigin.getHeight(),

    height_add = bufAdd.getHeight();

    // Width comes from the original image only. A wider added image is cut off, and a narrower one
    // leaves a transparent strip.
    buffer = new BufferedImage(width_origin,
        height_origin + height_add,
        BufferedImage.TYPE_INT_ARGB);

    g2 = buffer.createGraphics();
    g2.drawImage(bufOrigin, 0, 0, null);
    // Drawn directly below the original, starting at its height.
    g2.drawImage(bufAdd, 0, height_origin, null);
    g2.dispose();

    return buffer;
  }

  /**
   * 2つの画像を横に結合し、長い画像を作る。
   */
  public BufferedImage bindingSide(BufferedImage bufOrigin, String addFileName) {

    BufferedImage buffer;
    Graphics2D g2;

    BufferedImage bufAdd = load(addFileName);

    int width_origin = bufOrigin.getWidth(),
    height_origin = bufOrigin.getHeight(),

    width_add = bufAdd.getWidth();

    // Height comes from the original image only, so a taller added image is cut off at the bottom.
    buffer = new BufferedImage(width_origin + width_add,
        height_origin,
        BufferedImage.TYPE_INT_ARGB);

    g2 = buffer.createGraphics();
    g2.drawImage(bufOrigin, 0, 0, null);
    // Drawn to the right of the original, starting at its width.
    g2.drawImage(bufAdd, width_origin, 0, null);
    g2.dispose();

    return buffer;
  }
}
