/*
 * A Swing panel that listens to its own mouse, motion and wheel events and turns them into
 * per-frame input state for a loop. The listener callbacks record the pointer position, which
 * buttons are down and the last wheel rotation. call(), meant to run once per loop iteration,
 * turns the held flags into counts of consecutive frames and publishes the wheel value that
 * getMouseWheel returns.
 */
package norravo;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JPanel;

public class MyPanel extends JPanel implements MouseListener, MouseMotionListener, MouseWheelListener {

  /**
   * Indices into mousePressed and mousePressedFrame; MOUSE_BUTTON_NUM is the length of both
   * arrays.
   */
  public static final byte LEFT = 0, CENTER = 1, RIGHT = 2, MOUSE_BUTTON_NUM = 3;

  boolean[] mousePressed = new boolean[MOUSE_BUTTON_NUM];
  /**
   * Number of call() runs during which each button stayed held; 0 means not held, so a value of 1
   * marks the first frame of a press.
   */
  int[] mousePressedFrame = new int[MOUSE_BUTTON_NUM];
  /**
   * wheelMoved is written by the listener, and mouseW is the copy published by call().
   */
  int mouseX, mouseY, mouseW, wheelMoved;
  boolean mouseEnter = true;

  /**
   * 座標とサイズを指定して生成する。
   */
  public MyPanel(int x, int y, int width, int height) {

    this();
    setBounds(x, y, width, height);
  }

  public MyPanel() {
    setDoubleBuffered(true);
    setPreferredSize(null);
    setVisible(true);

    addMouseListener(this);
    addMouseMotionListener(this);
    addMouseWheelListener(this);
  }

  /**
   * 一応loop終わりに呼ばせておく
   */
  public void call() {

    // Example: a button held across three calls reads 1, 2, 3, then reads 0 at the first call
    // after its release.
    for(int i = 0; i < MOUSE_BUTTON_NUM; i++)
      if(mousePressed[i]) mousePressedFrame[i]++;
      else mousePressedFrame[i] = 0;

    mouseW = wheelMoved;
    // Clearing makes each wheel step visible for one frame only. The listener overwrites the value
    // rather than adding to it, so only the last rotation before a call survives.
    wheelMoved = 0;
  }

  /***** g *****/
  public int getMouseX() {return mouseX;}
  public int getMouseY() {return mouseY;}
  public int getMouseWheel() {return mouseW;}
  /**
   * @param button    ボタン
   * @return    buttonが押され続けているフレーム数
   */
  public int getMouse(int button) {return mousePressedFrame[button];}

  public void mouseDragged(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();
  }
  public void mouseMoved(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();
  }
  public void mouseClicked(MouseEvent e) {}
  public void mousePressed(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();

    // Each press marks only the button it reports, whatever keys are held.
    if(e.getButton() == MouseEvent.BUTTON1)
      mousePressed[LEFT] = true;
    if(e.getButton() == MouseEvent.BUTTON2)
      mousePressed[CENTER] = true;
    if(e.getButton() == MouseEvent.BUTTON3)
      mousePressed[RIGHT] = true;
  }
  public void mouseReleased(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();

    if(e.getButton() == MouseEvent.BUTTON1)
      mousePressed[LEFT] = false;
    if(e.getButton() == MouseEvent.BUTTON2)
      mousePressed[CENTER] = false;
    if(e.getButton() == MouseEvent.BUTTON3)
      mousePressed[RIGHT] = false;
  }
  public void mouseEntered(MouseEvent e) {mouseEnter = true;}
  public void mouseExited(MouseEvent e) {mouseEnter = false;}

  public void mouseWheelMoved(MouseWheelEvent e) {

    wheelMoved = e.getWheelRotation();
  }
}
