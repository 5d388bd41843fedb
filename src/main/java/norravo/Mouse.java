/*
 * Collects mouse input from AWT listener callbacks and turns it into per-frame values when call()
 * runs once each frame. The callbacks only record the latest state: button flags, coordinates, the
 * last wheel rotation and whether the pointer is inside the window. call() converts the flags into
 * held-frame counts and latches the wheel value, so the getters give the same numbers for the
 * whole frame.
 */
package norravo;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**マウスの有効化を行うクラスです。
 */
public class Mouse implements MouseListener,MouseMotionListener,MouseWheelListener	{

	/**ボタンのタイプを識別します。
	 */
	public static final byte LEFT =0, CENTER=1, RIGHT=2,  MOUSE_BUTTON_NUM=3;
	/**マウスボタンが押されているかを検知するboolean
	 */
	boolean[] mousePressed = new boolean[MOUSE_BUTTON_NUM];
	/**マウスボタンが押され続けているかを検知するint
	 */
	int[] mousePressedFrame = new int[MOUSE_BUTTON_NUM];
	/**マウスのX座標を取得します。
	 */
	private int mouseX;
	/**マウスのY座標を取得します。
	 */
	private int mouseY;
	/**マウスのホイールの移動を検知します。
	 */
	private int mouseW, wheelMoved;
	/**マウスがウィンドウに入っているかを検知します。
	 */
	private boolean mouseEnter;
	/**
	 * フレームごとに呼び出し、ボタンが押され続けているフレーム数とホイールの値を更新します。
	 */
	public void call() {
		// A button pressed before a call reads 1, then 2, 3 on later calls. After release it drops
		// to 0 at the next call, so getMouse(b) == 1 marks the first frame of a press.
		for(int i=0;i<MOUSE_BUTTON_NUM;i++) {
			if(mousePressed[i]) mousePressedFrame[i]++;
			else mousePressedFrame[i]=0;
		}
		// The frame's wheel value is the rotation of the last wheel event before this call, not a
		// sum. Clearing wheelMoved makes the next frame read 0 unless a new event arrives.
		mouseW = wheelMoved;
		wheelMoved = 0;
	}
	/**
	 * マウスのX座標を取得します。
	 * @return マウスの座標値を返します。
	 */
	public int getMouseX() {
		return mouseX;
	}
	/**
	 * マウスのY座標を取得します。
	 * @return マウスの座標値を返します。
	 */
	public int getMouseY() {
		return mouseY;
	}
	/**
	 * マウスのホイールの値を取得します。
	 * @return マウスのホイールがウィンドウに入っている時だけ反応します。
	 */
	public int getMouseWheel() {
		// Outside the window this reads 0, although mouseW still holds the latched value.
		if(mouseEnter == false) {
			return 0;
		} else {
			return mouseW;
		}
	}
	/**
	 * マウスのボタンの値を取得します。
	 * @param button 　ボタンのタイプを識別します。
	 * 	クリックされていると（1）になり、
	 * 	継続して（n-1）フレームまで付与されていきます。
	 * @return 押しっぱなした時、フレームごとに１＋される
	 */
	public int getMouse(int button) {
		// button must be LEFT, CENTER or RIGHT (0 to 2); any other index throws
		// ArrayIndexOutOfBoundsException.
		return mousePressedFrame[button];
	}
	/**
	 * マウスがドラッグ中の場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseDragged(MouseEvent e) {
		mouseX = e.getX();
		mouseY = e.getY();
	}
	/**
	 * マウスが動いている場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseMoved(MouseEvent e) {
		//マウスの座標
		mouseX = e.getX();
		mouseY = e.getY();
	}
	/**
	 * クリック時の処理はありません。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseClicked(MouseEvent e) {
	}
	/**
	 * マウスが押された場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mousePressed(MouseEvent e) {
		// A press or release while the pointer is outside clears all three flags and leaves the
		// coordinates as they were, so every held count falls to 0 at the next call.
		if(mouseEnter == false) {	//画面内でない場合false
			mousePressed[LEFT] = false;
			mousePressed[CENTER] = false;
			mousePressed[RIGHT] = false;
			return;
		} else {						//画面内の場合true

		//マウスの座標
		mouseX = e.getX();
		mouseY = e.getY();
		//ボタンを押したかどうか
		if(e.getButton() == MouseEvent.BUTTON1) {
			mousePressed[LEFT] = true;
		}
		if(e.getButton() == MouseEvent.BUTTON2) {
			mousePressed[CENTER] = true;
		}
		if(e.getButton() == MouseEvent.BUTTON3) {
			mousePressed[RIGHT] = true;
		}
		
		}
	}
	/**
	 * マウスのボタンが離された場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseReleased(MouseEvent e) {
		if(mouseEnter == false) {	//画面内でない場合false
			mousePressed[LEFT] = false;
			mousePressed[CENTER] = false;
			mousePressed[RIGHT] = false;
			return;
		} else {						//画面内の場合true
		
			//マウスの座標
			mouseX = e.getX();
			mouseY = e.getY();
			//ボタンを離したかどうか
			if(e.getButton() == MouseEvent.BUTTON1) {
				mousePressed[LEFT] = false;
			}
			if(e.getButton() == MouseEvent.BUTTON2) {
				mousePressed[CENTER] = false;
			}
			if(e.getButton() == MouseEvent.BUTTON3) {
				mousePressed[RIGHT] = false;
			}

		}
	}
	/**
	 * マウスがウィンドウに入った場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseEntered(MouseEvent e) {
		//マウスがフレーム内の場合
		mouseEnter = true;
	}
	/**
	 * マウスがウィンドウから出た場合を検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseExited(MouseEvent e) {
		//マウスがフレーム外の場合
		mouseEnter = false;
	}
	/**
	 * マウスのホイールの動きを検知します。
	 * @param e マウスのクリック等の状況をMouseEvent型にします。
	 */
	public void mouseWheelMoved(MouseWheelEvent e) {
		wheelMoved = e.getWheelRotation();
	}

}
