/*
 * A scroll pane around a JTree that listens to mouse events on the tree. It records the last
 * pointer position and which buttons are down. A right press selects the row under the pointer,
 * and a popup trigger shows the AWT popup menu there. getRow maps the recorded position back to a
 * tree row.
 */
package norravo;

import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JTree;

public class MyTree extends JScrollPane implements MouseListener {

  JTree tree = new JTree();
  /**
   * Added to the tree in the constructor so it can be shown over the tree.
   */
  PopupMenu pop = new PopupMenu();

  int mouseX, mouseY;
  final byte LEFT = 0, CENTER = 1, RIGHT = 2;
  boolean[] mousePressed = new boolean[3];

  protected MyTree() {

    setViewportView(tree);

    tree.addMouseListener(this);
    tree.add(pop);
  }

  public JTree getTree() {return tree;}
  public PopupMenu getPop() {return pop;}

  public int getRow() {
    // Returns -1 when no row lies under the last recorded point.
    return tree.getRowForLocation(mouseX, mouseY);
  }

  public int getMouseX() {return mouseX;}
  public int getMouseY() {return mouseY;}

  /****** リスナ系 *******/
  public void mouseClicked(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();
  }
  public void mousePressed(MouseEvent e) {
    mouseX = e.getX();
    mouseY = e.getY();

    // Reads the button masks from the modifiers, so one event can set more than one flag.
    if((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0)
      mousePressed[LEFT] = true;
    if((e.getModifiers() & MouseEvent.BUTTON2_MASK) != 0)
      mousePressed[CENTER] = true;
    if((e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) {

      mousePressed[RIGHT] = true;

      int row = tree.getRowForLocation(mouseX, mouseY);
      if(row != -1) {
        // Selecting before the popup opens lets menu actions work on the row that was clicked.
        tree.setSelectionRow(row);
      }
    }

    // Both press and release are checked because platforms report the popup trigger on different
    // ones.
    if(e.isPopupTrigger()) {
      pop.show(tree, mouseX, mouseY);
    }

  }
  public void mouseReleased(MouseEvent e) {

    mouseX = e.getX();
    mouseY = e.getY();

    if((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0)
      mousePressed[LEFT] = false;
    if((e.getModifiers() & MouseEvent.BUTTON2_MASK) != 0)
      mousePressed[CENTER] = false;
    if((e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
      mousePressed[RIGHT] = false;

    if(e.isPopupTrigger()) {
      pop.show(tree, mouseX, mouseY);
    }

  }
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
}
