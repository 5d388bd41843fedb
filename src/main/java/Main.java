/*
 * Runs a single-window treasure-hunting game. A java.util.Timer calls MainLoop every 15 ms. Each
 * frame draws the screen picked by the int field, handles that screen's list clicks and right-hand
 * buttons, then draws the message log and the animation. DungeonSearch rolls random events that
 * award items through GetItem, which updates counts, discovery flags, the new-item history and the
 * score. Recipes consume items and set flags in mixed that raise the bonuses DungeonSearch reads.
 * MessageWait blocks by re-running MainLoop with buttons off until a click, so events play out
 * message by message. DataSave and DataLoad share one binary file in a fixed field order.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import norravo.MyFrame;
import norravo.MyMessage;
import norravo.MySound;

/**
 * Keeps all game state in instance fields shared by the constructor's title loop, the timer
 * thread's frames and the nested MessageWait loops; main builds the single instance.
 */
public class Main {

	//デバック用のスイッチ
	final boolean debug = false;

	//タイトルに表示される文字
	final String GAME_TITLE="宝箱";

	/**
	 * One Random serves every roll in the game, so the order of the nextInt calls decides the
	 * sequence of outcomes.
	 */
	Random rand = new Random();

	// 画面処理
	static final int WIN_W = 550;
	static final int WIN_H = 450;
	/**
	 * The frame is sized to the 550 x 450 play area. MyMOD and the helpers below are inner-class
	 * instances created through it with the qualified new syntax, so they all work on this frame.
	 */
	MyFrame myF = new MyFrame(WIN_W,WIN_H);
	MyFrame.MyMOD myMOD = myF.new MyMOD();

	// ボタン処理
	MyFrame.MyMOD.MyButton myButton = myMOD.new MyButton();

	// メッセージクラス
	final int MYMESSAGE_MAX = 25;
	/**
	 * The log holds at most MYMESSAGE_MAX (25) lines, and the same count sizes its screen position
	 * below.
	 */
	MyFrame.MyMOD.MyMessage myMessage = myMOD.new MyMessage(MYMESSAGE_MAX);

	final int MYMESSAGE_WIDTH_LIMIT = 450;
	final int MYMESSAGE_MAIN_X = 5;
	/**
	 * Starts the main log high enough for all 25 lines to end at the bottom edge; for example, a
	 * font size of 12 gives 450 - 25 * 12 = 150.
	 */
	final int MYMESSAGE_MAIN_Y = WIN_H - MYMESSAGE_MAX * myMessage.getFontSize();
	final int MYMESSAGE_SUB_X = 5;
	/**
	 * Second log position with room for only 10 lines, used on the list screens so the log stays
	 * below the lists; with font size 12 it is 450 - 120 = 330.
	 */
	final int MYMESSAGE_SUB_Y = WIN_H - 10 * myMessage.getFontSize();
	/**
	 * Scratch values that are overwritten freely: drawing positions, but also the slot and the old
	 * equipment id during a swap, the recipe index while mixing, and counters in UnitSet and
	 * Battle.
	 */
	int x,y;

	// リストクラス
	MyFrame.MyMOD.MyList myList = myMOD.new MyList();

	// ダンジョンデータ
	DungeonData dungeonData = new DungeonData();

	// 敵データ
	EnemyData enemyData = new EnemyData();

	// アニメーションクラス
	Animation animation = new Animation();

	// アイテムデータ
	ItemData itemData = new ItemData();
	/**
	 * Owned count per item id. GetItem caps it at 1000, and mixing, planting and keys lower it.
	 */
	int[] itemNum = new int[ItemData.MAX];
	/**
	 * Set the first time GetItem awards an id. Lists show the real name only for ids with this
	 * flag, and the rest are masked with RevQ.
	 */
	boolean[] itemGetAlready = new boolean[ItemData.MAX];
	/**
	 * Both counters are rebuilt each time the item screen is opened from the home screen: the
	 * number of named item ids, and how many of those have been found.
	 */
	int itemGetAlreadyMax;
	int itemGetAlreadyNum;
	final int ITEM_LIST_X = 0;
	final int ITEM_LIST_Y = 25;
	final int ITEM_LIST_WIDTH = 200;
	final int ITEM_LIST_HEIGHT = 250;
	/**
	 * Percentage of named items found; for example, 6 of 30 gives 20.0. The title checks compare
	 * it against 10, 30, 50, 70 and 90, and it is saved with the game.
	 */
	double itemGetRate;

	// 装備データ
	EquipData equipData = new EquipData();
	/**
	 * Spare pieces per equipment id. A worn piece is not counted here, so a swap returns the old
	 * piece to this count and takes one of the new piece from it.
	 */
	int[] equipNum = new int[EquipData.MAX];
	boolean[] equipGetAlready = new boolean[EquipData.MAX];
	final int EQUIP_LIST_X = 200;
	final int EQUIP_LIST_Y = 15;
	final int EQUIP_LIST_WIDTH = 200;
	final int EQUIP_LIST_HEIGHT = 250;
	/**
	 * Ids shown in the equipment screen's comparison panel: the piece in the chosen slot and the
	 * piece selected in the list.
	 */
	int equipBefor;
	int equipAfter;
	double equipGetRate;

	// フォント
	Graphics2D g2;
	final String fontName = "MS Gothic";
	final int fontType = Font.BOLD;
	final int fontSize = 11;
	/**
	 * Applied at the start of every frame in BGDrawRabel.
	 */
	Font font = new Font(fontName ,fontType ,fontSize);

	// 各種変数
	int field;

	/**
	 * Sub-selection within the current screen: on field 2 it is the equipment slot index, and on
	 * field 4 it is the mix list filter (0 all, 1 craftable and not yet made, 2 made). field
	 * itself picks the screen: 0 home, 1 dungeon list, 2 equipment, 3 items, 4 mixing, 5 farm, 6
	 * seed shop, 8 titles.
	 */
	int fieldDeep;

	// 現在潜っているダンジョン
	int dungeon;
	/**
	 * Reset to 0 at the start of each DayPass and compared against playerGetItemLimit before each
	 * search.
	 */
	int dungeonGetItemNum;
	/**
	 * True only while a button-triggered DungeonSearch runs, so the dungeon-list header can name
	 * the dungeon being explored.
	 */
	boolean dungeonSearching;

	// 各種ステータス

	String playerName = "プレイヤー";
	/**
	 * Earned from enemies in Battle and spent as the price in the seed shop.
	 */
	int playerEXP;

	/**
	 * The DEFAULT_ values are the base that EquipStatusCheck restores before adding each worn
	 * piece's bonuses, so every recalculation starts from the same base instead of adding to
	 * earlier totals.
	 */
	final int DEFAULT_PLAYER_HP_MAX = 5;
	int playerHP_max = DEFAULT_PLAYER_HP_MAX;
	int playerHP = playerHP_max;

	final int DEFAULT_PLAYER_ATK = 1;
	int playerATK = DEFAULT_PLAYER_ATK;

	final int DEFAULT_PLAYER_DEF = 1;
	int playerDEF = 0;

	final int DEFAULT_PLAYER_GET_ITEM_LIMIT = 1;
	int playerGetItemLimit = DEFAULT_PLAYER_GET_ITEM_LIMIT;

	/**
	 * Number of searches DayPass attempts in one day before the other limits stop it.
	 */
	final int DEFAULT_DUNGEON_SEARCH_NUM = 3;
	int playerDungeonSearchNum = DEFAULT_DUNGEON_SEARCH_NUM;

	/**
	 * Equipment id worn in each slot, indexed by slot position. Slot 1 holding id 21 lets
	 * DungeonSearch open stone and rock chests without a key.
	 */
	int[] playerEquip = new int[EquipData.EQUIP_POSITION_MAX];

	/**
	 * Units 0 to PLAYER_MAX-1 are the player side and the next ENEMY_MAX indexes are enemies,
	 * which gives UNIT_MAX = 4 slots in the unit arrays.
	 */
	final int PLAYER_MAX = 1;
	final int ENEMY_MAX = 3;
	final int UNIT_MAX = PLAYER_MAX + ENEMY_MAX;

	/**
	 * The unit arrays run in parallel: one index describes one combatant. UnitSet fills them, and
	 * Battle reads and changes them.
	 */
	String unitName[] = new String[UNIT_MAX];
	int unitType[] = new int[UNIT_MAX];
	boolean unitExist[] = new boolean[UNIT_MAX];
	boolean unitDeath[] = new boolean[UNIT_MAX];
	int unitHP_max[] = new int[UNIT_MAX];
	int unitHP[] = new int[UNIT_MAX];
	int unitATK[] = new int[UNIT_MAX];
	int unitDEF[] = new int[UNIT_MAX];

	// 各種バトル判定
	int battlePlayerNum;
	int battleEnemyNum;
	boolean battleFlag;
	int battleTurn;
	/**
	 * The unit that acted first. Each time the attack rotation comes back to it, a new turn number
	 * is announced.
	 */
	int battleFastAttacker;
	int battleAttacker;
	int battleTarget;
	boolean battleWin;
	boolean battleLose;
	int battleDamage;
	int battleAttackStatus;
	int battleDefenseStatus;

	Plant plant = new Plant();
	final int FARM_LIST_WIDTH = 200;
	final int FARM_LIST_HEIGHT = 250;
	/**
	 * Blank final fields; Java requires the constructor to assign each of them exactly once.
	 */
	final int FARM_LIST_X;
	final int FARM_LIST_Y;
	/**
	 * Farm plot chosen with the farm buttons. Planting, harvesting and discarding all act on this
	 * plot.
	 */
	int selectPlant;

	MixData mixData = new MixData();
	/**
	 * One flag per recipe, set when the recipe is crafted; the crafting code never clears it.
	 * Besides the stat increases applied at crafting time, some flags are read directly as
	 * unlocks: 2 fishing, 3 digging, 36 to 44 chest bonuses, 61 and 62 score doubling, 88
	 * right-click skipping, and 96 the A-key auto mode.
	 */
	boolean[] mixed = new boolean[MixData.MAX];
	final int MIX_LIST_X;
	final int MIX_LIST_Y;
	final int MIX_LIST_WIDTH;
	final int MIX_LIST_HEIGHT;

	long score;
	final int SCORE_MESSAGE_MAX = 10;
	/**
	 * Slot 0 holds the "score:" total label, and slots 1 to 9 hold "+n" popups, each with its own
	 * position in the two parallel arrays.
	 */
	String scoreMessage[] = new String[SCORE_MESSAGE_MAX];
	int scoreMessageX[] = new int[SCORE_MESSAGE_MAX];
	int scoreMessageY[] = new int[SCORE_MESSAGE_MAX];
	final int SCORE_MESSAGE_X = WIN_W / 2;
	final int SCORE_MESSAGE_Y = 0;
	int scoreMessageNum = 1;
	/**
	 * Exclusive bound of the random bonus added in addScore, so it has to stay at least 1;
	 * Random.nextInt throws IllegalArgumentException for 0.
	 */
	int getScoreAdd = 1;

	final int SEEDSHOP_LIST_X = 5;
	final int SEEDSHOP_LIST_Y = 25;
	final int SEEDSHOP_LIST_WIDTH = 200;
	final int SEEDSHOP_LIST_HEIGHT = 250;

	int offeringLV;
	int offeringEXP;

	/**
	 * For each source (chests, fishing, digging), Rank is added to the roll rank and Chance adds
	 * extra draws. Num is the exclusive bound of a random extra count, so it starts at 1 and must
	 * stay positive.
	 */
	int openItemRank;
	int openItemNum = 1;
	int openItemChance;
	int fishingItemRank;
	int fishingItemNum = 1;
	int fishingItemChance;
	int digItemRank;
	int digItemNum = 1;
	int digItemChance;

	final int NEW_ITEM_HISTORY_MAX = 10;
	/**
	 * Ids of the most recently discovered items, newest at index 0. A value of 0 marks an empty
	 * slot, so item id 0 never shows in the NEW list.
	 */
	int[] newItemHistory = new int[NEW_ITEM_HISTORY_MAX];

	MySound oto_ITEM_GET = new MySound("oto/ITEM_GET.wav");
	/**
	 * oto_set plays on a successful mix, and oto_damage3 is rebuilt from its wav file on every
	 * failed mix attempt.
	 */
	MySound oto_set = new MySound("oto/set.wav");

	MyPlayer oto_damage3;

	AchievementData achievementData = new AchievementData();

	/**
	 * Day counter, shown and advanced by DayPass.
	 */
	int day;
	int yen;

	int rand_search;

	/**
	 * Divisor for the right-button skip in MessageWait. Recipes 89 to 95 each lower it by one, so
	 * starting from 8, all seven bring it to 1.
	 */
	int messageSkipWait = 8;

	/**
	 * When on, MessageWait returns at once and the home screen searches every shown dungeon each
	 * frame without clicks. Only the A key toggles it, and only after recipe 96.
	 */
	boolean autoMode;

	// その他変数
	boolean bool;
	/**
	 * bx/by is the layout cursor for the right-hand button column, and mx/my is the text cursor
	 * for screen content.
	 */
	int bx,by,mx,my;
	int x1,y1;
	String str;

	/**
	 * A relative path, so the save lives in a dat folder under the process working directory;
	 * FileOutputStream does not create that folder.
	 */
	String saveFileName = "dat/my1.dat";

	MyFrame.MyMOD.PicLoad picLoad = myMOD.new PicLoad();
	BufferedImage img_sumire;
	BufferedImage img_sumire_joy;

	/**
	 * All the work happens in the constructor. main returns once the timer is scheduled, and the
	 * Timer's non-daemon thread keeps the program running.
	 */
	public static void main(String[] args) {
		new Main();
	}

	/**
	 * Runs on the main thread: shows a loading screen, runs the blocking title loop, loads the
	 * save when CONTINUE was chosen, then hands the game over to the timer thread.
	 */
	Main(){

		// Places the farm list left of the 110-pixel button column: 550 - 110 - 200 - 5 = 235.
		FARM_LIST_X = WIN_W - 110 - FARM_LIST_WIDTH - 5;
		FARM_LIST_Y = 25;

		MIX_LIST_X = 5;
		MIX_LIST_Y = 25;
		MIX_LIST_WIDTH = 200;
		MIX_LIST_HEIGHT = 250;

		// A local g2 draws the one-off loading screen; only the frame loops set the field g2.
		Graphics2D g2 = myF.getBufferGraphics();
		// Shifting by the frame's left and top offsets makes (0,0) the top-left of the drawable
		// area, the same offset every frame loop applies.
		g2.translate(myF.getFrameLeft(),myF.getFrameTop());
		//フォント
		g2.setFont(new Font(fontName ,fontType ,fontSize));
		g2.setColor(Color.black);
		g2.fillRect(0,0,WIN_W,WIN_H);
		String str = "読み込み中...";
		g2.setColor(Color.pink);
		// Centres the text: x is 275 minus half its width, and y is 225 minus half its height.
		myF.drawString(str,WIN_W/2 - myF.getStringWidth(str,g2)/2,WIN_H/2 - myF.getStringHeight(str,g2)/2,g2);
		g2.dispose();
		myF.bufferShow();



		myF.setTitle(GAME_TITLE + "　" + "操作:左右クリック Aキー");



		// 文字列の描画の横幅制限を設定
		myMessage.setWidthLimit(MYMESSAGE_WIDTH_LIMIT);

		// Button state is reset around the title screen, the same way ButtonSetRabel resets it on
		// every screen change.
		myButton.reset();

		// TitleRabel returns true only for CONTINUE. DataLoad's result is ignored, so a failed
		// load leaves the defaults plus whatever was read before the failure.
		if(TitleRabel()){
			DataLoad();
		}

		myButton.reset();

		// Built after loading, so the label shows the restored score.
		scoreMessage[0] = "score:" + score;
		scoreMessageX[0] = SCORE_MESSAGE_X;
		scoreMessageY[0] = SCORE_MESSAGE_Y;

		// 生成したゲームループを行うクラス
		Timer timer = new Timer();
		// Starts at once and repeats with a fixed delay of 15 ms on the Timer's single thread. A
		// run that blocks in MessageWait delays the next one, so frames run one after another.
		timer.schedule(new TimerTaskE(),0,15);
	}

	/**
	 * Timer task that runs one ordinary frame, with buttons active.
	 */
	class TimerTaskE extends TimerTask{
		public void run(){
			MainLoop(false);
		}
	}


	/**
	 * Draws and processes one frame. When messageWait is true, as MessageWait passes it, the
	 * button column is skipped, so no screen change or new search can start while an event
	 * sequence waits, and the log is told it is waiting. The frame's graphics come from myF with
	 * the loading screen's offset, and they are disposed before the buttons are drawn and the
	 * buffer is shown; the next frame fetches a fresh one.
	 */
	public void MainLoop(boolean messageWait){
		myF.call();

		g2 = myF.getBufferGraphics();
		g2.translate(myF.getFrameLeft(),myF.getFrameTop());

		BGDrawRabel();

		if(!messageWait){
			ButtonSetRabel();
		}

		x = MYMESSAGE_MAIN_X;
		y = MYMESSAGE_MAIN_Y;

		// Screens other than home and the dungeon list draw lists in the upper area, so the log
		// moves to the lower, shorter position.
		if(field != 0 && field != 1){
			x = MYMESSAGE_SUB_X;
			y = MYMESSAGE_SUB_Y;
		}

		myMessage.setWaitFlag(messageWait);
		myMessage.draw(x,y,MyMessage.TYPE_DOWN);

		animation.draw(g2);

		g2.dispose();

		myButton.draw();
		myF.bufferShow();
	}

	/**
	 * Clears the frame and draws the current screen's content. It also carries out clicks inside
	 * that screen's list: equipment swaps, mixing, planting and buying.
	 */
	public void BGDrawRabel(){
		g2.setFont(font);
		g2.setColor(Color.black);
		g2.fillRect(0,0,WIN_W,WIN_H);

		// Toggles autoMode on the A key, but only once recipe 96 has been made.
		if(myF.getKey(KeyEvent.VK_A) == 1){
			if(mixed[96]){
				if(autoMode){
					autoMode = false;
				} else {
					autoMode = true;
				}
			}
		}

		g2.setColor(Color.green);
		// Slot 0 is drawn in green. Popups in slots 1 to 9 are drawn in orange and drift one pixel
		// right every 20 frame calls.
		for(int i=0;i<SCORE_MESSAGE_MAX;i++){
			if(scoreMessage[i] != null){
				if(i != 0){
					if(myF.getCallCount() % 20 == 0){
						scoreMessageX[i]++;
					}
					g2.setColor(Color.orange);
				}
				myF.drawString(scoreMessage[i],scoreMessageX[i],scoreMessageY[i],g2);
			}
		}


		mx = 0;
		my = 0;
		g2.setColor(Color.white);

		// Header text chosen by screen; screens without a case get an empty header.
		String str = "";
		if(field == 1){
			str += "＜探索＞";
			if(dungeonSearching){
			  str += dungeonData.getName(dungeon) + "探索中";
			}
		}
		if(field == 2){
			str += "＜装備＞";
			str += "装備既取得数: " + itemGetAlreadyNum + "/" + itemGetAlreadyMax + "(" + (int)equipGetRate + "%)";
		}
		if(field == 3){
			str += "＜アイテム＞";
			str += "アイテム既取得数: " + itemGetAlreadyNum + "/" + itemGetAlreadyMax + "(" + (int)itemGetRate + "%)";
		}
		myF.drawString(str, mx, my, g2);

		// Equipment screen: lists each slot with its worn piece and description, then the
		// candidates for the slot in fieldDeep, then a comparison of the worn piece against the
		// selected one.
		if(field == 2){

			g2.setColor(Color.black);
			my = 20;
			g2.setColor(Color.white);
			for(int i=0;i<EquipData.EQUIP_POSITION_MAX;i++){
				my += 11;
				myF.drawStringW(equipData.getEquipPositionName(i) + ": " + equipData.getName(playerEquip[i]), 5, my, g2);
				my += 11;
				myF.drawStringW("  " + equipData.getInfomation(playerEquip[i]), 5, my, g2);
			}

			myList.setPos(EQUIP_LIST_X, EQUIP_LIST_Y, EQUIP_LIST_WIDTH, EQUIP_LIST_HEIGHT);
			myList.draw();


			myF.setDrawStringBoxColor(new Color(255,127,80));
			g2.setColor(Color.black);

			// fieldDeep is the slot index here, chosen with the slot buttons.
			equipBefor = playerEquip[fieldDeep];

			mx = 5;
			my += 11;
			myF.drawStringBox("【" + equipData.getName(equipBefor) + "】(" + equipNum[equipBefor] + "個", mx, my, g2);
			my += 11;
			myF.drawStringBox("＞" + equipData.getEquipPositionName(equipData.getPosition(equipBefor)), mx, my, g2);
			my += 11;
			myF.drawStringBox("  " + equipData.getInfomation(equipBefor), mx, my, g2);


			myF.setDrawStringBoxColor(new Color(144,238,144));
			my += 11;
			myF.drawStringBox("↓", mx, my, g2);

			if(myList.getSelectNumber() >= 0){

				myF.setDrawStringBoxColor(new Color(135,206,235));

				equipAfter = myList.getSelectNumber();

				my += 11;
				myF.drawStringBox("【" + equipData.getName(equipAfter) + "】(" + equipNum[equipAfter] + "個", mx, my, g2);
				my += 11;
				myF.drawStringBox("＞" + equipData.getEquipPositionName(equipData.getPosition(equipAfter)), mx, my, g2);
				my += 11;
				myF.drawStringBox("  " + equipData.getInfomation(equipAfter), mx, my, g2);

				// A click equips the selected piece only if a spare exists. Example: slot 0 wears
				// id 3 and id 5 is selected with equipNum[5] = 1; afterwards equipNum[3] has risen
				// by one, equipNum[5] is 0 and playerEquip[0] is 5.
				if(myF.getMouse(MyFrame.LEFT) == 1){
					if(equipNum[myList.getSelectNumber()] > 0){
						x = fieldDeep;
						y = playerEquip[x];
						equipNum[y]++;
						playerEquip[x] = myList.getSelectNumber();
						equipNum[myList.getSelectNumber()]--;
						// Stats are recalculated from scratch, so the old piece's bonuses
						// disappear and the new piece's bonuses apply.
						EquipStatusCheck();
						myMessage.setColor(255, 255, 0);
						myMessage.set(equipData.getEquipPositionName(x) + ")【" + equipData.getName(y) + "】を外して【" + equipData.getName(playerEquip[x]) + "】を装備した");
						// Rebuilt so the list's counts and grey entries match the new stock.
						EquipListSet(fieldDeep);
					} else {
						myMessage.set("その装備は所持していない");
					}
				}
			}
		}

		// Item screen: shows the selected item's id, name, count, rank and description, and a
		// click passes it to UseItem.
		if(field == 3){
			myList.setPos(ITEM_LIST_X, ITEM_LIST_Y, ITEM_LIST_WIDTH, ITEM_LIST_HEIGHT);
			myList.draw();

			if(myList.getSelectNumber() >= 0){
				g2.setColor(Color.white);
				x = ITEM_LIST_X + ITEM_LIST_WIDTH + 5;
				y = ITEM_LIST_Y + 15;
				myF.drawStringW("" + myList.getSelectNumber(), x, y, g2);
				y += 11;

				myF.drawStringW("【" + itemData.getName(myList.getSelectNumber()) + "】(" + itemNum[myList.getSelectNumber()] + "個", x, y, g2);
				y += 11;

				myF.drawStringW("RANK: " + itemData.getRank(myList.getSelectNumber()),x, y, g2);

				x += 11;
				y += 11;
				myF.drawStringNewLine("" + itemData.getInfomation(myList.getSelectNumber()), x, y, g2);

				if(myF.getMouse(MyFrame.LEFT) == 1){
					UseItem(myList.getSelectNumber());
				}
			}
		}

		// Mixing screen: shows the selected recipe's ingredients as owned / needed, in red where
		// stock is short.
		if(field == 4){
			myList.setPos(MIX_LIST_X, MIX_LIST_Y, MIX_LIST_WIDTH, MIX_LIST_HEIGHT);
			myList.draw();

			if(myList.getSelectNumber() >= 0){
				g2.setColor(Color.white);
				mx = MIX_LIST_X + MIX_LIST_WIDTH + 5;
				my = 150;

				str = "" + mixData.getName(myList.getSelectNumber());

				myF.drawString(str, mx, my, g2);

				for(int i=0;i<MixData.MIX_ITEM_MAX;i++){
					my += 11;

					// A needed count of 0 marks an unused ingredient slot, which is not shown.
					if(mixData.getItemNum(i, myList.getSelectNumber()) != 0){
						if(itemNum[mixData.getItem(i, myList.getSelectNumber())] >= mixData.getItemNum(i, myList.getSelectNumber())){
							g2.setColor(Color.white);
						} else {
							g2.setColor(Color.red);
						}
						str = " " + (i+1) + ": " + itemData.getName(mixData.getItem(i, myList.getSelectNumber()));
						str += "( " + itemNum[mixData.getItem(i, myList.getSelectNumber())] + " / " +  mixData.getItemNum(i, myList.getSelectNumber()) + " )";
						myF.drawStringW(str, mx, my, g2);
					}

				}

				if(myF.getMouse(MyFrame.LEFT) == 1){
					// Each recipe can be made only once; a recipe already made gets only the
					// refusal message and sound.
					if(!mixed[myList.getSelectNumber()]){
						bool = false;
						// bool ends true only if every ingredient slot is unused or covered by
						// stock; the first short slot stops the check.
						for(int i=0;i<MixData.MIX_ITEM_MAX;i++){
							x = myList.getSelectNumber();
							if(mixData.getItemNum(i, x) == 0 || itemNum[mixData.getItem(i, x)] >= mixData.getItemNum(i, x)){
								bool = true;
							} else {
								bool = false;
								break;
							}
						}

						if(bool){
							// Unused slots need 0, so subtracting over all slots changes only the
							// real ingredients.
							for(int i=0;i<MixData.MIX_ITEM_MAX;i++){
								x = myList.getSelectNumber();
								itemNum[mixData.getItem(i, x)] -= mixData.getItemNum(i, x);
							}
							oto_set.play();
							// Marked as made before the bonuses below, which depend only on the
							// selected index.
							mixed[myList.getSelectNumber()] = true;
							// Each recipe index maps to a fixed, permanent increase; for example,
							// recipe 9 adds 2 to openItemRank and recipe 31 adds 3 to
							// fishingItemNum. Recipes without a case here (2, 3, 36 to 44, 61, 62,
							// 88, 96) take effect through mixed checks elsewhere.
							if(myList.getSelectNumber() == 0){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 1){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 4){
								openItemNum++;
							}
							if(myList.getSelectNumber() == 5){
								openItemNum++;
							}
							if(myList.getSelectNumber() == 6){
								getScoreAdd ++;
							}
							if(myList.getSelectNumber() == 7){
								getScoreAdd ++;
							}
							if(myList.getSelectNumber() == 8){
								openItemRank ++;
							}
							if(myList.getSelectNumber() == 9){
								openItemRank += 2;
							}
							if(myList.getSelectNumber() == 10){
								fishingItemRank += 2;
							}
							if(myList.getSelectNumber() == 11){
								digItemRank += 2;
							}
							if(myList.getSelectNumber() == 12){
								fishingItemRank ++;
							}
							if(myList.getSelectNumber() == 13){
								fishingItemRank ++;
							}
							if(myList.getSelectNumber() == 14){
								fishingItemNum ++;
							}
							if(myList.getSelectNumber() == 15){
								fishingItemRank ++;
							}
							if(myList.getSelectNumber() == 16){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 17){
								openItemRank ++;
							}
							if(myList.getSelectNumber() == 18){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 19){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 20){
								openItemNum += 2;
							}
							if(myList.getSelectNumber() == 21){
								openItemRank ++;
							}
							if(myList.getSelectNumber() == 22){
								openItemRank ++;
							}
							if(myList.getSelectNumber() == 23){
								openItemNum += 2;
							}
							if(myList.getSelectNumber() == 24){
								digItemRank ++;
							}
							if(myList.getSelectNumber() == 25){
								digItemRank += 2;
							}
							if(myList.getSelectNumber() == 26){
								digItemNum += 2;
							}
							if(myList.getSelectNumber() == 27){
								digItemNum ++;
							}
							if(myList.getSelectNumber() == 28){
								digItemNum ++;
							}
							if(myList.getSelectNumber() == 29){
								digItemRank += 2;
							}
							if(myList.getSelectNumber() == 30){
								fishingItemRank += 2;
							}
							if(myList.getSelectNumber() == 31){
								fishingItemNum += 3;
							}
							if(myList.getSelectNumber() == 32){
								digItemRank ++;
							}
							if(myList.getSelectNumber() == 33){
								digItemNum += 3;
							}
							if(myList.getSelectNumber() == 34){
								openItemNum += 2;
							}
							if(myList.getSelectNumber() == 35){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 45){
								openItemNum += 2;
							}
							if(myList.getSelectNumber() == 46){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 47){
								fishingItemRank ++;
							}
							if(myList.getSelectNumber() == 48){
								openItemNum ++;
							}
							if(myList.getSelectNumber() == 49){
								getScoreAdd ++;
							}
							if(myList.getSelectNumber() == 50){
								fishingItemNum += 2;
							}
							if(myList.getSelectNumber() == 51){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 52){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 53){
								fishingItemRank += 2;
							}
							if(myList.getSelectNumber() == 54){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 55){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 56){
								digItemNum++;
							}
							if(myList.getSelectNumber() == 57){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 58){
								digItemNum++;
							}
							if(myList.getSelectNumber() == 59){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 60){
								fishingItemNum++;
							}
							if(myList.getSelectNumber() == 63){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 64){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 65){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 66){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 67){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 68){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 69){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 70){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 71){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 72){
								digItemChance++;
							}
							if(myList.getSelectNumber() == 73){
								fishingItemChance++;
							}
							if(myList.getSelectNumber() == 74){
								digItemChance++;
							}
							if(myList.getSelectNumber() == 75){
								fishingItemChance++;
							}
							if(myList.getSelectNumber() == 76){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 77){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 78){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 79){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 80){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 81){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 82){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 83){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 84){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 85){
								fishingItemRank++;
							}
							if(myList.getSelectNumber() == 86){
								digItemRank++;
							}
							if(myList.getSelectNumber() == 87){
								openItemRank++;
							}
							if(myList.getSelectNumber() == 89){
								// Recipes 89 to 95 each shorten the right-button skip interval by
								// one.
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 90){
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 91){
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 92){
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 93){
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 94){
								messageSkipWait--;
							}
							if(myList.getSelectNumber() == 95){
								messageSkipWait--;
							}


							// Rebuilds the list with the current filter, so the made recipe
							// changes colour or, under filter 1, disappears.
							MixListSet(fieldDeep);
						} else {
							myMessage.set("その合成に必要なアイテムを満たしていない");
							// A new player object is created from the wav file on each failure,
							// then played.
							oto_damage3 = new MyPlayer("oto/damage3.wav", false);
							oto_damage3.play();
						}
					} else {
						myMessage.set("そのアイテムはもう作れない");
						oto_damage3 = new MyPlayer("oto/damage3.wav", false);
						oto_damage3.play();
					}
				}
			}

		}

		// Farm screen: lists every plot with its crop, its age in days and its harvest state, and
		// draws the plot in selectPlant inside a box.
		if(field == 5){
			mx = 5;
			my = 30;
			g2.setColor(Color.white);
			for(int i=0;i<Plant.PLANT_MAX;i++){
				str = i + ": " + plant.getPlantName(i);

				if(plant.getPlant(i) != 0){
				  str += "(" + plant.getDay(i) + "日目)";
				}

				if(plant.getHarvest(i)){
					str += "＜収穫可能＞";
				}

				if(selectPlant == i){
					myF.setDrawStringBoxColor(new Color(250,240,230));
					g2.setColor(Color.black);
					myF.drawStringBox(str,mx,my,g2);
				} else {
					g2.setColor(Color.white);
					myF.drawStringW(str,mx,my,g2);
				}
				my += 11;
			}



			myList.setPos(FARM_LIST_X, FARM_LIST_Y, FARM_LIST_WIDTH, FARM_LIST_HEIGHT);
			myList.draw();
			// Only list numbers above 0 plant, and only into an empty plot (crop 0).
			// itemData.getPlant turns the seed's item id into a crop.
			if(myList.getSelectNumber() > 0 && myF.getMouse(MyFrame.LEFT) == 1){
				if(plant.getPlant(selectPlant) == 0){
					plant.setPlant(selectPlant, itemData.getPlant(myList.getSelectNumber()));
					myMessage.set(selectPlant + "番目に" + plant.getPlantName(selectPlant) + "を植えた");
					itemNum[myList.getSelectNumber()]--;
					// When the last seed is used, the entry is greyed and its number set to -1,
					// which the >= 0 checks in this class treat as no selection.
					if(itemNum[myList.getSelectNumber()] <= 0){
					  myList.changeColor(myList.getSelect(), 150, 150, 150);
					  myList.changeName(myList.getSelect(), itemData.getName(myList.getSelectNumber()),-1);
					}
				} else {
					myMessage.set("そこには植えられない");
				}
			}

		}

		// Seed shop: shows the selected item, the stock owned and its EXP price; a click buys one
		// if playerEXP covers the price.
		if(field == 6){
			myList.setPos(SEEDSHOP_LIST_X, SEEDSHOP_LIST_Y, SEEDSHOP_LIST_WIDTH, SEEDSHOP_LIST_HEIGHT);
			myList.draw();

			if(myList.getSelectNumber() >= 0){
				mx = SEEDSHOP_LIST_X + SEEDSHOP_LIST_WIDTH + 5;
				my = 150;

				str = "" + itemData.getName(myList.getSelectNumber());
				str += "(所持" + itemNum[myList.getSelectNumber()] + "個)";

				g2.setColor(Color.white);
				myF.drawStringW(str, mx, my, g2);



				my += 11;
				str = " 値段: " + itemData.getPrice(myList.getSelectNumber()) + "EXP";
				myF.drawStringW(str, mx, my, g2);

				if(myF.getMouse(MyFrame.LEFT) == 1){
					if(playerEXP >= itemData.getPrice(myList.getSelectNumber())){
						playerEXP -= itemData.getPrice(myList.getSelectNumber());
						myMessage.set(itemData.getName(myList.getSelectNumber()) + "を購入した");
						GetItem(myList.getSelectNumber(), 1);
					} else {
						myMessage.set("買えない");
					}
				}
			}
		}

		// Title screen: shows the selected title's name and description. Masked entries carry -1
		// and show nothing.
		if(field == 8){
			myList.setPos(ITEM_LIST_X, ITEM_LIST_Y, ITEM_LIST_WIDTH, ITEM_LIST_HEIGHT);
			myList.draw();
			if(myList.getSelectNumber() >= 0){
				g2.setColor(Color.white);
				x = ITEM_LIST_X + ITEM_LIST_WIDTH + 5;
				y = ITEM_LIST_Y + 15;
				myF.drawStringW("【" + achievementData.getName(myList.getSelectNumber()) + "】", x, y, g2);
				y += 11;
				myF.drawStringNewLine("" + achievementData.getInfomation(myList.getSelectNumber()), x, y, g2);
			}
		}

	}

	/**
	 * Builds the right-hand button column for the current screen at x = 440, one row per 25
	 * pixels, and acts on the value myButton.set returns: 1 triggers every action, and 3 also
	 * triggers dungeon buttons. Every screen change resets the buttons and returns, so the rest of
	 * the old column is not registered in that frame.
	 */
	public void ButtonSetRabel(){


		// デバッグボタン
		if(myF.getKey(KeyEvent.VK_B) == 1){
			myMessage.set("aaa");
		}

		if(field == 0){

			bx = WIN_W - 110;
			by = 10;
			// Only named dungeons flagged by getPop get a button, and the cursor advances only for
			// those. On this screen a 3 also searches once recipe 88 is made, and autoMode
			// searches every shown dungeon each frame.
			for(int i=0;i<dungeonData.MAX;i++){
				if(dungeonData.getName(i) != null && dungeonData.getPop(i)){
					int j = myButton.set(bx,by,"" + dungeonData.getName(i));
					if(j == 1 || (j == 3 && mixed[88]) || autoMode){
						dungeon = i;
						dungeonSearching = true;
						myMessage.set(dungeonData.getName(dungeon) + "を探索");
						// The search runs inside this frame, blocking in MessageWait between
						// messages.
						DungeonSearch(dungeonData.getRank(dungeon));
						dungeonSearching = false;
					}
					by += 25;
				}
			}

			// Opening the item screen recounts the found ratio; for example, 6 found out of 30
			// named ids gives itemGetRate 20.0.
			if(myButton.set(bx,by,"アイテム") == 1){
				field = 3;
				ItemListSet(0);
				itemGetAlreadyMax = 0;
				itemGetAlreadyNum = 0;
				for(int i=0;i<ItemData.MAX;i++){
					if(itemData.getName(i) != null){
						itemGetAlreadyMax ++;
						if(itemGetAlready[i]){
							itemGetAlreadyNum++;
						}
					}
				}
				itemGetRate = (double)itemGetAlreadyNum / itemGetAlreadyMax * 100;

				myButton.reset();
				return;
			}

			by += 25;
			// The mixing screen opens on filter 1, the craftable recipes not yet made.
			if(myButton.set(bx,by,"合成") == 1){
				field = 4;
				fieldDeep = 1;
				MixListSet(fieldDeep);
				myButton.reset();
				return;
			}

			by += 25;
			// Titles are awarded only here, when this button is pressed, and one press can award
			// several. Titles 0 to 4 need 10, 30, 50, 70 and 90 percent of items found. Titles 5
			// to 13 need a score of 1000, 5000, 10000, 15000, 20000, 30000, 50000, 100000 and
			// 500000.
			if(myButton.set(bx,by,"称号") == 1){
				if(!achievementData.getGetAlready(0) && itemGetRate >= 10){
					achievementData.setGetAlready(0, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(0) + "】を入手");
				}

				if(!achievementData.getGetAlready(1) && itemGetRate >= 30){
					achievementData.setGetAlready(1, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(1) + "】を入手");
				}

				if(!achievementData.getGetAlready(2) && itemGetRate >= 50){
					achievementData.setGetAlready(2, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(2) + "】を入手");
				}

				if(!achievementData.getGetAlready(3) && itemGetRate >= 70){
					achievementData.setGetAlready(3, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(3) + "】を入手");
				}

				if(!achievementData.getGetAlready(4) && itemGetRate >= 90){
					achievementData.setGetAlready(4, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(4) + "】を入手");
				}

				int i = 5;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,3)){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 6;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,3)*5){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 7;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,4)){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 8;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,4)*1.5){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 9;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,4)*2){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 10;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,4)*3){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 11;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,4)*5){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 12;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,5)){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				i = 13;
				if(!achievementData.getGetAlready(i) && score >= Math.pow(10,5)*5){
					achievementData.setGetAlready(i, true);
					myMessage.setNew();
					myMessage.setColor(255, 127, 80);
					myMessage.set("【" + achievementData.getName(i) + "】を入手");
				}

				// The list shows earned titles by name and the others as question marks with
				// number -1.
				myList.reset(AchievementData.MAX);
				for(i=0;i<AchievementData.MAX;i++){
					if(achievementData.getName(i) != null){
						if(achievementData.getGetAlready(i)){
							myList.add(achievementData.getName(i),i);
						} else {
							myList.setColor(150, 150, 150);
							myList.add(RevQ(achievementData.getName(i)),-1);
						}
					}
				}

				field = 8;
				myButton.reset();
				return;
			}

			by += 2 * 25;
			// The save button sits two rows below the title button.
			if(myButton.set(bx,by,"セーブ") == 1){
				bool = DataSave();
				if(bool){
					myMessage.set("セーブ完了");
				} else {
					myMessage.set("セーブ失敗");
				}
			}

		}

		// Dungeon list screen. Unlike home, the cursor advances for every named dungeon, so hidden
		// ones leave a gap, and a 3 searches without needing recipe 88.
		if(field == 1){
			bx = WIN_W - 110;
			by = 10;
			for(int i=0;i<dungeonData.MAX;i++){
				if(dungeonData.getName(i) != null){
					if(dungeonData.getPop(i)){
						int j = myButton.set(bx,by,"" + dungeonData.getName(i));
						if(j == 1 || j == 3){
							dungeon = i;
							dungeonSearching = true;
							myMessage.set(dungeonData.getName(dungeon) + "を探索");
							DungeonSearch(dungeonData.getRank(dungeon));
							dungeonSearching = false;
						}
					}
					by += 25;
				}
			}

			by += 25;
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		// Filters passed to ItemListSet: all, chest, dig, water, and recent discoveries.
		if(field == 3){
			bx = WIN_W - 110;
			by = 10;
			if(myButton.set(bx,by,"全て") == 1){
				ItemListSet(0);
			}

			by += 25;
			if(myButton.set(bx,by,"宝系") == 1){
				ItemListSet(1);
			}

			by += 25;
			if(myButton.set(bx,by,"土系") == 1){
				ItemListSet(2);
			}

			by += 25;
			if(myButton.set(bx,by,"水系") == 1){
				ItemListSet(3);
			}

			by += 25;
			if(myButton.set(bx,by,"NEW") == 1){
				ItemListSet(4);
			}

			by += 25;
			if(myButton.set(bx,by,"＞戻る") == 1){
				field = 0;
				myButton.reset();
				return;
			}
		}

		// Each filter button stores its filter in fieldDeep, so the rebuild after a mix keeps the
		// same filter.
		if(field == 4){
			bx = WIN_W - 110;
			by = 10;
			if(myButton.set(bx,by,"全て表示") == 1){
				fieldDeep = 0;
				MixListSet(fieldDeep);
			}

			by += 25;
			if(myButton.set(bx,by,"合成可能なもの") == 1){
				fieldDeep = 1;
				MixListSet(fieldDeep);
			}

			by += 25;
			if(myButton.set(bx,by,"合成済みのもの") == 1){
				fieldDeep = 2;
				MixListSet(fieldDeep);
			}

			by += 25;
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		// One button per equipment slot; choosing one sets fieldDeep and lists that slot's
		// candidates.
		if(field == 2){

			bx = WIN_W - 110;
			by = 10;
			for(int i=0;i<EquipData.EQUIP_POSITION_MAX;i++){
				if(myButton.set(bx,by,"" + equipData.getEquipPositionName(i)) == 1){
					fieldDeep = i;
					EquipListSet(fieldDeep);
				}
				by += 25;
			}

			by += 25;
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		if(field == 5){
			bx = WIN_W - 110;
			by = 10;
			for(int i=0;i<Plant.PLANT_MAX;i++){
				if(myButton.set(bx,by,"" + plant.getPlantName(i)) == 1){
					selectPlant = i;
				}
				by += 25;
			}

			by += 25;
			// Harvest gives one seed and one fruit of the plot's crop, then empties the plot; a
			// plot that is not ready only gets a message.
			if(myButton.set(bx,by,"収穫") == 1){
				if(plant.getHarvest(selectPlant)){
					myMessage.set(selectPlant + "番目の" + plant.getPlantName(selectPlant) + "を収穫");
					GetItem(plant.getSeed(selectPlant), 1);
					GetItem(plant.getFruit(selectPlant), 1);
					plant.setPlant(selectPlant, 0);
				} else {
					myMessage.set("まだ収穫できない");
				}
			}

			by += 25;
			// Discard empties the plot whatever it holds.
			if(myButton.set(bx,by,"破棄") == 1){
				plant.setPlant(selectPlant, 0);
				myMessage.set(selectPlant + "番目の農地を滅ぼした");
			}

			by += 25;
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		if(field == 6){
			bx = WIN_W - 110;
			by = 10;
			//HOMEボタン
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		if(field == 7){
			bx = WIN_W - 110;
			by = 10;
			//HOMEボタン
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}

		if(field == 8){
			bx = WIN_W - 110;
			by = 10;
			//HOMEボタン
			if(myButton.set(bx,by,"＞戻る") == 1){
			  field = 0;
		      myButton.reset();
			  return;
			}
		}



	}

	/**
	 * Fills myList for the item screen. Types 1 to 3 keep only chest, dig or fishing items, and
	 * type 4 lists the discovery history. Found ids appear by name, grey when none are owned;
	 * unfound named ids appear as question marks with number -1, and unnamed unfound ids are
	 * skipped. Types 0 to 2 start at id 1, while type 3 also checks id 0.
	 */
	public void ItemListSet(int listSetType){
		myList.reset(ItemData.MAX);

		if(listSetType == 0){
			for(int i=1;i<ItemData.MAX;i++){
				if(itemGetAlready[i]){
					if(itemNum[i] <= 0){
					  // setColor comes just before the add it tints; found items with stock are
					  // added without a colour call.
					  myList.setColor(150, 150, 150);
					}
					myList.add(itemData.getName(i),i);
				} else {
					if(itemData.getName(i) != null){
						myList.setColor(150, 150, 150);
						myList.add(RevQ(itemData.getName(i)),-1);
					}
				}
			}
		}

		if(listSetType == 1){
			for(int i=1;i<ItemData.MAX;i++){
				if(itemData.box(i)){
					if(itemGetAlready[i]){
						if(itemNum[i] <= 0){
						  myList.setColor(150, 150, 150);
						}
						myList.add(itemData.getName(i),i);
					} else {
						if(itemData.getName(i) != null){
							myList.setColor(150, 150, 150);
							myList.add(RevQ(itemData.getName(i)),-1);
						}
					}
				}
			}
		}

		if(listSetType == 2){
			for(int i=1;i<ItemData.MAX;i++){
				if(itemData.dig(i)){
					if(itemGetAlready[i]){
						if(itemNum[i] <= 0){
						  myList.setColor(150, 150, 150);
						}
						myList.add(itemData.getName(i),i);
					} else {
						if(itemData.getName(i) != null){
							myList.setColor(150, 150, 150);
							myList.add(RevQ(itemData.getName(i)),-1);
						}
					}
				}
			}
		}

		if(listSetType == 3){
			for(int i=0;i<ItemData.MAX;i++){
				if(itemData.fishing(i)){
					if(itemGetAlready[i]){
						if(itemNum[i] <= 0){
						  myList.setColor(150, 150, 150);
						}
						myList.add(itemData.getName(i),i);
					} else {
						if(itemData.getName(i) != null){
							myList.setColor(150, 150, 150);
							myList.add(RevQ(itemData.getName(i)),-1);
						}
					}
				}
			}
		}

		// History slots holding 0 are empty and skipped.
		if(listSetType == 4){
			for(int i=0;i<NEW_ITEM_HISTORY_MAX;i++){
				if(newItemHistory[i] != 0){
					myList.add(itemData.getName(newItemHistory[i]),newItemHistory[i]);
				}
			}
		}

	}

	/**
	 * Lists the equipment whose slot name equals the slot name for position, starting at id 1.
	 * Found pieces appear by name, grey when none are spare; unfound named pieces appear as
	 * question marks with -1.
	 */
	public void EquipListSet(int position){
		myList.reset(EquipData.MAX);

		for(int i=1;i<EquipData.MAX;i++){
			if(equipData.getEquipPositionName(position).equals(equipData.getEquipPositionName(equipData.getPosition(i)))){
				if(equipGetAlready[i]){
					if(equipNum[i] <= 0){
					  myList.setColor(150, 150, 150);
					}
					myList.add(equipData.getName(i),i);
				} else {
					if(equipData.getName(i) != null){
						myList.setColor(150, 150, 150);
						myList.add(RevQ(equipData.getName(i)),-1);
					}
				}
			}
		}
	}

	/**
	 * Fills the mixing list for filter type. Under 0 or 1, a recipe is visible only if it is not
	 * unique and its first ingredient has been found, and 1 also hides made ones; 2 shows only
	 * made recipes. Visible recipes are then checked against stock: craftable ones are added
	 * plainly, or in cyan if made, and short ones are added grey (cyan if made) except under
	 * filter 1, which drops them. Under filter 0, invisible recipes appear as question marks with
	 * -1.
	 */
	public void MixListSet(int type){

		boolean mixFlag = false;

		myList.reset(MixData.MAX);

		for(int j=0;j<MixData.MAX;j++){
			if(mixData.getName(j) != null){

				if(type == 0){
					if(!mixData.getUnique(j) && itemGetAlready[mixData.getItem(0, j)]){
						mixFlag = true;
					} else {
						mixFlag = false;
					}
				} else if(type == 1){
					if(!mixData.getUnique(j) && itemGetAlready[mixData.getItem(0, j)] && !mixed[j]){
						mixFlag = true;
					} else {
						mixFlag = false;
					}
				} else if(type == 2){
					if(mixed[j]){
						mixFlag = true;
					} else {
						mixFlag = false;
					}
				}

				if(mixFlag){
					for(int i=0;i<MixData.MIX_ITEM_MAX;i++){
						if(mixData.getItemNum(i, j) == 0 || itemNum[mixData.getItem(i, j)] >= mixData.getItemNum(i, j)){
							mixFlag = true;
						} else {
							mixFlag = false;
							break;
						}
					}
					if(mixFlag){
						if(mixed[j]){
							myList.setColor(0, 200, 200);
						}
						myList.add(mixData.getName(j),j);
					} else {
						if(type != 1){
							myList.setColor(150, 150, 150);
							if(mixed[j]){
								myList.setColor(0, 200, 200);
							}
							myList.add(mixData.getName(j),j);
						}
					}
				} else {
					if(type == 0){
							myList.setColor(150, 150, 150);
							myList.add(RevQ(mixData.getName(j)),-1);
					}
				}
			}
		}

	}

	/**
	 * Offers a single entry, item id 1.
	 */
	public void SeedShopListSet(){
		myList.reset(ItemData.MAX);
		myList.add("芋の種",1);
	}

	/**
	 * Lists every found item, greyed when none are owned.
	 */
	public void FarmListSet(){
		myList.reset(ItemData.MAX);

		for(int i=0;i<ItemData.MAX;i++){
			if(itemGetAlready[i]){
				if(itemNum[i] <= 0){
				  myList.setColor(150, 150, 150);
				}
				myList.add(itemData.getName(i),i);
			}
		}
	}

	/**
	 * Masks a name with one full-width question mark per character, so a 3-character name gives
	 * three; every caller checks the name for null first.
	 */
	public String RevQ(String name){
		String str = "";
		for(int j=0;j<name.length();j++){
			str += "？";
		}
		return str;
	}

	/**
	 * Runs one day in the current dungeon: up to playerDungeonSearchNum searches, stopping early
	 * when HP is 0 or less or when dungeonGetItemNum has reached playerGetItemLimit. It then ages
	 * the plants, reports plots that became ready, ends the day and refills HP.
	 */
	public void DayPass(){

		myMessage.set(dungeonData.getName(dungeon) + "の探索を開始");
		MessageWait();
		dungeonGetItemNum = 0;
		for(int i=0;i<playerDungeonSearchNum;i++){
			// The count shown starts at 0.
			myMessage.set(i + "回目");
			MessageWait();

			if(playerHP <= 0){
				myMessage.setColor(255, 182, 193);
				myMessage.set("疲れてこれ以上探索できない");
				myMessage.set("探索を終了");
				break;
			}
			if(dungeonGetItemNum >= playerGetItemLimit){
				myMessage.setColor(255, 182, 193);
				myMessage.set("アイテムの所持限界に到達");
				myMessage.set("探索を終了");
				break;
			}
			DungeonSearch(dungeonData.getRank(dungeon));
		}

		// Plants age before the check, so getHarvestEqualsDay reports the plots that became ready
		// on this day.
		plant.dayPass();
		for(int i=0;i<Plant.PLANT_MAX;i++){
			if(plant.getPlant(i) != 0){
				if(plant.getHarvestEqualsDay(i)){
					myMessage.setColor(0, 200, 200);
					myMessage.set(i + "番農地の" + plant.getPlantName(i) + "が収穫可能になった");
				}
			}
		}


		myMessage.set(day + "日目が終了した...");
		MessageWait();


		// The end message shows the finished day before the counter advances.
		day++;

		playerHP = playerHP_max;
	}

	/**
	 * Rolls one exploration event and awards its items. One roll in ten finds a dig spot or water,
	 * with equal odds; otherwise a chest is found. For chests, 1 in 100 gives a special chest; of
	 * the rest, 19 in 20 are plain chests, and the remainder split into one third mountain or rock
	 * chests (1 in 4 of those mountain) and two thirds stone chests. getChanceNum is the number of
	 * draws, getItemNum the base count per draw, and rank raises the item tier.
	 */
	public void DungeonSearch(int rank){
		int getChanceNum = 1;
		int getItemNum = 1;
		rand_search = rand.nextInt(100);
		if(rand.nextInt(10) == 0){
			if(rand.nextInt(2) == 0){
				//採掘
				myMessage.add("＞掘れそうな穴を見つけた");
				MessageWait();
				// Digging needs recipe 3. Items 18 and 19 each add a draw with 1 chance in 3, and
				// a tool that adds a draw breaks with 1 chance in 3.
				if(mixed[3] == true){
					getChanceNum = 1;
					if(itemNum[18] > 0 && rand.nextInt(3) == 0){
						getChanceNum += 1;
						if(rand.nextInt(3) == 0){
							itemNum[18]--;
						  myMessage.add("つるはしが壊れた(残り" + itemNum[18] + "個)");
						}
					}
					if(itemNum[19] > 0 && rand.nextInt(3) == 0){
						getChanceNum += 1;
						if(rand.nextInt(3) == 0){
							itemNum[19]--;
						  myMessage.add("ドリルが壊れた(残り" + itemNum[19] + "個)");
						}
					}
					// The dig bonuses add to rank and draws. Each draw rerolls until getRandomItem
					// returns an item flagged for digging, and its count is 1 plus a random value
					// below digItemNum.
					rank += digItemRank;
					getChanceNum += digItemChance;
					for(int i=0;i<getChanceNum;i++){
						int get;
						while(true){
							get = itemData.getRandomItem(rank);
							if(itemData.dig(get)){
								break;
							}
						}

						myMessage.add("＞掘り当てた！");
						MessageWait();

						GetItem(get, 1 + rand.nextInt(digItemNum));
					}

				} else {
					myMessage.add("＞スコップを持っていない");
				}
			} else {
				//釣り
				myMessage.add("＞水溜りを見つけた");
				MessageWait();
				// Fishing needs recipe 2. Owning item 31, 32 or 33 adds one draw each, and each
				// one used breaks with 1 chance in 2.
				if(mixed[2] == true){
					getChanceNum = 1;
					if(itemNum[31] > 0){
						getChanceNum += 1;
						if(rand.nextInt(2) == 0){
							itemNum[31]--;
						  myMessage.add("＞泉耳図が壊れた");
						}
					}
					if(itemNum[32] > 0){
						getChanceNum += 1;
						if(rand.nextInt(2) == 0){
							itemNum[32]--;
						  myMessage.add("＞泉耳水が壊れた");
						}
					}
					if(itemNum[33] > 0){
						getChanceNum += 1;
						if(rand.nextInt(2) == 0){
							itemNum[33]--;
						  myMessage.add("＞泉寝耳水が壊れた");
						}
					}
					rank += fishingItemRank;
					getChanceNum += fishingItemChance;
					// Draws here are attempts rather than catches: the loop stops at the first
					// fishing item, so one water gives at most one catch. With 3 attempts, for
					// example, results that are not fishing items simply use up attempts.
					for(int i=0;i<getChanceNum;i++){
						int get = itemData.getRandomItem(rank);
						if(itemData.fishing(get)){
							myMessage.add("＞釣り上げた！");
							MessageWait();
							GetItem(get, 1 + rand.nextInt(fishingItemNum));
							break;
						}
					}
				} else {
					myMessage.add("＞竿を持っていなかった");
				}
			}
		} else {
			if(rand.nextInt(1) == 0){

				if(rand.nextInt(100) != 0){

					if(rand.nextInt(20) != 0){
						myMessage.add("＞宝箱を見つけた");
						MessageWait();
					} else if(rand.nextInt(3) == 0){
						if(rand.nextInt(4) == 0){
							//ヤマ
							myMessage.add("＞山の宝箱を見つけた");
							MessageWait();
							// A mountain chest uses one item 133 as its key and gives 7 extra
							// draws (8 in all), rank plus 3, and 10 more per draw with recipe 38;
							// without the key nothing is drawn.
							boolean keyFlag = false;
							if(itemNum[133] > 0){
								keyFlag = true;
								itemNum[133]--;
								myMessage.add("＞山の鍵を使用(残り" + itemNum[133] + "個)");
								MessageWait();
							}
							if(keyFlag){
								getChanceNum += 7;
								rank += 3;
								if(mixed[38]){
									getItemNum += 10;
								}
							} else {
								myMessage.add("＞山の鍵を持っていない");
								MessageWait();
								getChanceNum = 0;
							}
						} else {
							//イワ
							myMessage.add("＞岩の宝箱を見つけた");
							MessageWait();
							boolean keyFlag = false;
							// Wearing id 21 in slot 1 opens rock chests without spending item 15.
							if(playerEquip[1] == 21){
								keyFlag = true;
								myMessage.add("＞イワシ");
								MessageWait();
							} else {
								if(itemNum[15] > 0){
									itemNum[15]--;
									keyFlag = true;
									myMessage.add("＞岩の鍵を使用(残り" + itemNum[15] + "個)");
									MessageWait();
								}
							}
							// An opened rock chest gives 4 extra draws, rank plus 2, and 8 more
							// per draw with recipe 37.
							if(keyFlag){
								getChanceNum += 4;
								rank += 2;
								if(mixed[37]){
									getItemNum += 8;
								}
							} else {
								myMessage.add("＞岩の鍵を持っていない");
								MessageWait();
								getChanceNum = 0;
							}
						}
					} else {
						//イシ
						myMessage.add("＞石の宝箱を見つけた");
						MessageWait();
						boolean keyFlag = false;
						// Stone chests take the same slot-1 shortcut; otherwise they use one item
						// 14.
						if(playerEquip[1] == 21){
							keyFlag = true;
							myMessage.add("＞イワシ");
							MessageWait();
						} else {
							if(itemNum[14] > 0){
								itemNum[14]--;
								myMessage.add("＞石の鍵を使用(残り" + itemNum[14] + "個)");
								MessageWait();
								keyFlag = true;
							}
						}
						// An opened stone chest gives 2 extra draws, rank plus 1, and 5 more per
						// draw with recipe 36.
						if(keyFlag){
							getChanceNum += 2;
							rank += 1;
							if(mixed[36]){
								getItemNum += 5;
							}
						} else {
							myMessage.add("＞石の鍵を持っていない");
							MessageWait();
							getChanceNum = 0;
						}
					}
				} else {
					// In the 1-in-100 branch, recipe 39 gives a 1-in-5 blue chest: rank plus 2,
					// plus 3 more with recipe 41, and 3 more per draw for each of recipes 42 to
					// 44. Otherwise recipe 40 gives a red chest with rank plus 5; failing both, a
					// plain chest is found.
					if(mixed[39] && rand.nextInt(5) == 0){
						//超激レア
						myMessage.add("＞青い宝箱を見つけた");
						MessageWait();
						rank += 2;
						if(mixed[41]){
							rank += 3;
						}
						if(mixed[42]){
							getItemNum += 3;
						}
						if(mixed[43]){
							getItemNum += 3;
						}
						if(mixed[44]){
							getItemNum += 3;
						}
					} else if(mixed[40]){
						//レア
						myMessage.add("＞赤い宝箱を見つけた");
						MessageWait();
						rank += 5;
					} else {
						myMessage.add("＞宝箱を見つけた");
						MessageWait();
					}
				}

				// A locked chest without its key leaves 0 draws, so no sound plays and no bonuses
				// are applied.
				if(getChanceNum > 0){
					oto_ITEM_GET.play();
					rank += openItemRank;
					getChanceNum += openItemChance;
					// Each pass adds 1 rank with 1 chance in 10, so a bonus of 1 or more comes one
					// time in 10, and 2 or more one time in 100.
					while(true){
						if(rand.nextInt(10) == 0){
							rank += 1;
						} else {
							break;
						}
					}
				}

				// Each draw picks a chest item for the final rank. With openItemNum 1 the random
				// part is always 0, so a plain chest with no bonuses gives a single item once.
				for(int i=0;i<getChanceNum;i++){
					GetItem(itemData.getRandomBox(rank), getItemNum + rand.nextInt(openItemNum));
					MessageWait();
				}
			} else {
				myMessage.add("＞何もなかった");
				MessageWait();
			}
		}

	}

	/**
	 * Fills the unit arrays for one fight, with the player side copying the current stats. The
	 * enemy count is PLAYER_MAX plus a random value below getEnemyNum, capped at ENEMY_MAX, so
	 * getEnemyNum must be at least 1. Each enemy is a random one of the dungeon's enemy level, and
	 * repeated names get a suffix: the second with a name gets "(1)", the third "(2)".
	 */
	public void UnitSet(int dungeon){
		for(int i=0;i<UNIT_MAX;i++){
			unitExist[i] = false;
			unitDeath[i] = false;
			unitType[i] = 0;
		}

		battlePlayerNum = PLAYER_MAX;
		for(int i=0;i<battlePlayerNum;i++){
			unitName[i] = playerName;
			unitExist[i] = true;
			unitDeath[i] = false;
			unitHP_max[i] = playerHP_max;
			unitHP[i] = unitHP_max[i];
			unitATK[i] = playerATK;
			unitDEF[i] = playerDEF;
		}

		battleEnemyNum = PLAYER_MAX + rand.nextInt(dungeonData.getEnemyNum(dungeon));
		if(battleEnemyNum > ENEMY_MAX){
			battleEnemyNum = ENEMY_MAX;
		}
		for(int i=battlePlayerNum;i<battlePlayerNum + battleEnemyNum;i++){
			unitType[i] = enemyData.getRandomEnemySameRank(dungeonData.getEnemyLV(dungeon));
			unitExist[i] = true;
			unitDeath[i] = false;
			unitName[i] = enemyData.getName(unitType[i]);

			x = 0;
			for(int j=battlePlayerNum;j<i;j++){
				if(enemyData.getName(unitType[j]).equals(unitName[i])){
					x++;
				}
			}
			if(x > 0){
				unitName[i] += "(" + x + ")";
			}

			unitHP_max[i] = enemyData.getHP(unitType[i]);
			unitHP[i] = unitHP_max[i];
			unitATK[i] = enemyData.getATK(unitType[i]);
			unitDEF[i] = enemyData.getDEF(unitType[i]);
		}
	}

	/**
	 * Runs a whole fight to its end, one message per step. Units act in index order, starting from
	 * a random living one, and each hits a random living opponent for attack minus defense, at
	 * least 1. The fight is lost when unit 0 reaches 0 HP and won when every enemy is dead.
	 * playerHP then takes unit 0's remaining HP, kept between 0 and playerHP_max.
	 */
	public void Battle(){
		battleFlag = true;
		battleTurn = 0;
		while(true){
			// Rerolls until it hits a living unit, so at least one must exist.
			battleAttacker = rand.nextInt(UNIT_MAX);
			if(unitExist[battleAttacker] && !unitDeath[battleAttacker]){
				break;
			}
		}
		battleFastAttacker = battleAttacker;
		battleWin = false;
		battleLose = false;
		while(true){
			if(battleAttacker == battleFastAttacker){
				battleTurn++;
				myMessage.setColor(255, 165, 0);
				myMessage.set("・" + battleTurn + "ターン目");
				MessageWait();
			}

			myMessage.setColor(222, 184, 135);
			myMessage.set(unitName[battleAttacker] + "の攻撃");
			MessageWait();



			// Rerolls the target until it is a living unit on the other side.
			while(true){
				if(battleAttacker < battlePlayerNum){
					battleTarget = battlePlayerNum + rand.nextInt(battleEnemyNum);
				} else {
					battleTarget = rand.nextInt(battlePlayerNum);
				}
				if(unitExist[battleTarget] && !unitDeath[battleTarget]){
					break;
				}
			}

			battleAttackStatus = unitATK[battleAttacker];
			battleDefenseStatus = unitDEF[battleTarget];

			// For example, attack 3 against defense 5 gives -2, which is raised to the minimum of
			// 1.
			battleDamage = battleAttackStatus - battleDefenseStatus;

			if(battleDamage <= 0){
				battleDamage = 1;
			}

			unitHP[battleTarget] -= battleDamage;
			myMessage.setColor(255, 0, 0);
			myMessage.set(unitName[battleTarget] + "に" + battleDamage + "のダメージ");
			MessageWait();

			if(unitHP[battleTarget] <= 0){
				unitDeath[battleTarget] = true;
				myMessage.add("＞" + unitName[battleTarget] + "死亡");
			}

			// Only unit 0 decides a loss, and the loss is checked before the win count.
			if(unitHP[0] <= 0){
				battleLose = true;
			}

			if(battleLose){
				playerHP = unitHP[0];
				myMessage.setColor(200, 0, 0);
				myMessage.set("負けた");
				MessageWait();
				break;
			} else {
				x = 0;
				for(int i=battlePlayerNum;i<battlePlayerNum + battleEnemyNum;i++){
					if(unitDeath[i]){
						x++;
					}
				}
				if(x >= battleEnemyNum){
					battleWin = true;
				}
			}

			if(battleWin){
				playerHP = unitHP[0];
				if(playerHP > playerHP_max){
					playerHP = playerHP_max;
				}
				myMessage.setColor(255, 255, 0);
				myMessage.set("勝った");
				MessageWait();
				x = 0;
				// EXP is the sum over all of this fight's enemies; for example, 4 and 6 give 10.
				for(int i=battlePlayerNum;i<battlePlayerNum + battleEnemyNum;i++){
					x += enemyData.getEXP(unitType[i]);
				}
				playerEXP += x;
				myMessage.add("＞経験値" + x + "入手");
				MessageWait();
				break;
			} else {
				// Moves to the next living unit, wrapping from the last index to 0, so attacker 3
				// moves on to 0.
				for(int i=0;i<UNIT_MAX;i++){
					battleAttacker++;
					if(battleAttacker >= UNIT_MAX){
						battleAttacker = 0;
					}
					if(unitExist[battleAttacker] && !unitDeath[battleAttacker]){
						break;
					}
				}
			}
		}
		playerHP = unitHP[0];
		if(playerHP > playerHP_max){
			playerHP = playerHP_max;
		}
		if(playerHP < 0){
			playerHP = 0;
		}
		battleFlag = false;
	}

	/**
	 * Blocks until the player advances the log, running a frame with buttons off every 15 ms. A
	 * left button value of 1 or autoMode ends the wait at once. With recipe 88, a right button
	 * value that is a nonzero multiple of messageSkipWait also ends it, for example 8, 16 or 24
	 * when the divisor is 8. The divisor is kept at 1 or more, so the modulo never divides by 0.
	 */
	public void MessageWait(){
		while(true){
			MainLoop(true);
			if(myF.getMouse(MyFrame.LEFT) == 1 || autoMode){
				break;
			}
			if(mixed[88]){
				int j = messageSkipWait;
				if(j <= 0){
					j = 1;
				}
				if(myF.getMouse(MyFrame.RIGHT) != 0 && myF.getMouse(MyFrame.RIGHT) % j == 0){
					break;
				}
			}
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds get_num of item d_num, capped at 1000 owned, and reports the gain. A first discovery
	 * sets the found flag, marks the log entry as new and pushes the id onto the history. The
	 * score gains the item's rank, flagged items start their animation, and one gain in 50 also
	 * sets an animation comment.
	 */
	public void GetItem(int d_num, int get_num){
		int cr = 0;
		int cg = 255;
		int cb = 0;
		itemNum[d_num] += get_num;
		if(itemNum[d_num] > 1000){
			itemNum[d_num] = 1000;
		}

		if(!itemGetAlready[d_num]){
			itemGetAlready[d_num] = true;
			myMessage.setNew();

			// Shifts the history one place toward the end, so the entry in the last slot is
			// dropped.
			for(int k=NEW_ITEM_HISTORY_MAX-1;k>0;k--){
				newItemHistory[k] = newItemHistory[k-1];
			}
			newItemHistory[0] = d_num;
		}

		// Blue is rank times 50. Above 255, the excess moves to red and green drops to 0; past
		// 510, red's excess over 255 goes back into blue. Examples: rank 3 gives (0, 255, 150),
		// rank 6 gives (45, 0, 255), and rank 11 gives (255, 0, 40).
		cb = itemData.getRank(d_num) * 50;

		if(cb > 255){
			cr = cb - 255;
			cg = 0;
			cb = 255;
			if(cr > 255){
				cb = cr - cb;
				if(cb < 0){
					cb = 0;
				}
				cr = 255;
			}
		}

		myMessage.setColor(cr,cg,cb);
		myMessage.set("【" + itemData.getName(d_num) + "】を" + get_num + "個手に入れた" + "(" + itemNum[d_num] + "個)");

		addScore(itemData.getRank(d_num));

		if(itemData.isAnimation(d_num)){
		  animation.set(d_num);
		}

		if(rand.nextInt(50) == 0){
			animation.setComment(itemData.getName(d_num));
		}
	}

	/**
	 * Adds one piece of equipment d_num, marks its first discovery and reports the new count; the
	 * score gains ten times the rank itemData gives for the same id.
	 */
	public void GetEquip(int d_num){
		equipNum[d_num] ++;
		if(!equipGetAlready[d_num]){
			equipGetAlready[d_num] = true;
			myMessage.setNew();
		}
		myMessage.setColor(0,139,139);
		myMessage.set("【" + equipData.getName(d_num) + "】を手に入れた" + "(" + equipNum[d_num] + "個)");

		addScore(itemData.getRank(d_num) * 10);
	}

	public void DebugRabel(){

		myF.getKey(KeyEvent.VK_A);

		if(myF.getKey(KeyEvent.VK_E) == 1){
			for(int i=0;i<EquipData.MAX;i++){
				if(equipData.getName(i) != null){
					equipNum[i] = 2;
					equipGetAlready[i] = true;
				}
			}
			myMessage.set(";装備を入手");
		}

		if(myF.getKey(KeyEvent.VK_G) == 1){
			GetItem(11,1);
		}

		if(myF.getKey(KeyEvent.VK_I) == 1){
			for(int i=0;i<ItemData.MAX;i++){
				if(itemData.getName(i) != null){
					itemNum[i] = 20;
					itemGetAlready[i] = true;
				}
			}
			myMessage.set(";アイテムを入手");
		}


		if(myF.getKey(KeyEvent.VK_S) == 1){
			GetItem(181,1);
			GetItem(182,1);
		}

		if(myF.getKey(KeyEvent.VK_V) == 1){
			myMessage.set("アイテムランク:" + openItemRank);
			myMessage.add("＞数" + openItemNum);
			myMessage.add("＞回数" + openItemChance);
			myMessage.set("釣りランク:" + fishingItemRank);
			myMessage.add("＞数" + fishingItemNum);
			myMessage.add("＞回数" + fishingItemChance);
			myMessage.set("採掘ランク:" + digItemRank);
			myMessage.add("＞数" + digItemNum);
			myMessage.add("＞回数" + digItemChance);
			myMessage.set("messageSkipWait:" + messageSkipWait);
		}

	}

	/**
	 * Recomputes the derived player stats from the defaults plus the bonuses of each worn piece,
	 * so it has to run after any change to playerEquip. For example, HP 5 with one piece adding 3
	 * gives playerHP_max 8.
	 */
	public void EquipStatusCheck(){
		playerHP_max = DEFAULT_PLAYER_HP_MAX;
		playerATK = DEFAULT_PLAYER_ATK;
		playerDEF = DEFAULT_PLAYER_DEF;
		playerGetItemLimit = DEFAULT_PLAYER_GET_ITEM_LIMIT;
		playerDungeonSearchNum = DEFAULT_DUNGEON_SEARCH_NUM;
		for(int i=0;i<EquipData.EQUIP_POSITION_MAX;i++){
    		playerHP_max += equipData.getHP(playerEquip[i]);
    		playerATK += equipData.getATK(playerEquip[i]);
    		playerDEF += equipData.getDEF(playerEquip[i]);
    		playerGetItemLimit += equipData.getItemLimit(playerEquip[i]);
    		playerDungeonSearchNum += equipData.getSearchNum(playerEquip[i]);
    	}
	}

	/**
	 * Returns "△" when left is smaller, "▽" when it is larger, and "=" when they are equal.
	 */
	public String HeighOrLow(int left,int right){
		if(left < right){
			return "△";
		}
		if(left > right){
			return "▽";
		}
		if(left == right){
			return "=";
		}
		return "?";
	}

	public void UseItem(int useItem){
		itemData.getOfferingPoint(myList.getSelectNumber());
		itemData.getEatPoint(myList.getSelectNumber());
	}

	/**
	 * Slot 0 of the score messages is the total, and slots 1 to 9 form a ring of "+n" popups. The
	 * total label is refreshed after the increment, so it shows the score with this gain.
	 */
	public void addScore(long scorePoint){
	  scoreMessageX[0] = SCORE_MESSAGE_X;
	  scoreMessageY[0] = SCORE_MESSAGE_Y;

	  // A gain of 0 still counts as 1.
	  if(scorePoint == 0){
		  scorePoint = 1;
	  }

	  // Recipes 61 and 62 each double the gain with 1 chance in 25, so with both made a gain can
	  // be four times as large.
	  if(mixed[61] && rand.nextInt(25) == 0){
		  scorePoint *= 2;
	  }
	  if(mixed[62] && rand.nextInt(25) == 0){
		  scorePoint *= 2;
	  }

	  // The total also gets a random bonus below getScoreAdd that the popup does not show; a gain
	  // of 3 with getScoreAdd 2 adds 3 or 4 while the popup reads "+3".
	  score += scorePoint + rand.nextInt(getScoreAdd);
	  scoreMessage[0] = "score:" + score;
	  scoreMessage[scoreMessageNum] = "+" + scorePoint;
	  // The new popup starts at the total label's width plus 10 pixels to the right of the label's
	  // start.
	  scoreMessageX[scoreMessageNum] = SCORE_MESSAGE_X + myF.getStringWidth(scoreMessage[0], g2) + 10;
	  scoreMessageY[scoreMessageNum] = SCORE_MESSAGE_Y;

	  // Every other popup is pushed right by the new popup's width plus 5, so the newest sits
	  // nearest the total.
	  for(int i=1;i<SCORE_MESSAGE_MAX;i++){
		  if(i != scoreMessageNum){
		    scoreMessageX[i] += myF.getStringWidth(scoreMessage[scoreMessageNum], g2) + 5;
		  }
	  }

	  // Slots 1 to 9 form a ring: after 9 comes 1, overwriting the oldest popup.
	  scoreMessageNum++;
	  if(scoreMessageNum >= SCORE_MESSAGE_MAX){
		  scoreMessageNum = 1;
	  }
	}

	/**
	 * Writes the progress fields in one fixed order, with each array preceded by its length.
	 * DataLoad reads them back in the same order, so the two methods must change together.
	 */
	public boolean DataSave(){
		try (DataOutputStream saveOS = new DataOutputStream(new FileOutputStream(saveFileName))) {
			// FileOutputStream creates the file when it is missing.

			saveOS.writeInt(EquipData.EQUIP_POSITION_MAX);
			for(int i=0;i<EquipData.EQUIP_POSITION_MAX;i++){
				saveOS.writeInt(playerEquip[i]);
			}

			saveOS.writeInt(ItemData.MAX);
			for(int i=0;i<ItemData.MAX;i++){
				saveOS.writeInt(itemNum[i]);
				saveOS.writeBoolean(itemGetAlready[i]);
			}

			saveOS.writeInt(MixData.MAX);
			for(int i=0;i<MixData.MAX;i++){
				saveOS.writeBoolean(mixed[i]);
			}

			saveOS.writeInt(EquipData.MAX);
			for(int i=0;i<EquipData.MAX;i++){
				saveOS.writeInt(equipNum[i]);
				saveOS.writeBoolean(equipGetAlready[i]);
			}

			// The score is written as a long and the two rates as doubles, matching the readLong
			// and readDouble calls in DataLoad.
			saveOS.writeLong(score);
			saveOS.writeDouble(equipGetRate);
			saveOS.writeDouble(itemGetRate);

			saveOS.writeInt(AchievementData.MAX);
			for(int i=0;i<AchievementData.MAX;i++){
				saveOS.writeBoolean(achievementData.getGetAlready(i));
			}

			saveOS.writeInt(openItemRank);
			saveOS.writeInt(openItemNum);
			saveOS.writeInt(openItemChance);
			saveOS.writeInt(fishingItemRank);
			saveOS.writeInt(fishingItemNum);
			saveOS.writeInt(fishingItemChance);
			saveOS.writeInt(digItemRank);
			saveOS.writeInt(digItemNum);
			saveOS.writeInt(digItemChance);

			saveOS.writeInt(getScoreAdd);


			saveOS.writeInt(NEW_ITEM_HISTORY_MAX);
			for(int i=0;i<NEW_ITEM_HISTORY_MAX;i++){
				saveOS.writeInt(newItemHistory[i]);
			}

			saveOS.writeInt(messageSkipWait);



			// The method returns true only after close succeeds. Any IOException along the way,
			// including one from opening the file, returns false.
			saveOS.close();

			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Reads the save written by DataSave in the same order, using each stored length as its loop
	 * bound, so a stored length must not exceed the array it fills. A missing file makes the
	 * FileInputStream constructor throw FileNotFoundException, and the method returns false. A
	 * short file ends in EOFException, with the fields read so far already replaced.
	 */
	public boolean DataLoad(){
		try (DataInputStream loadIS  = new DataInputStream(new FileInputStream(saveFileName))) {

		    File file = new File(saveFileName);
		    if (file.exists()) {

		      int loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				playerEquip[i] = loadIS.readInt();
		      }

			  loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				itemNum[i] = loadIS.readInt();
				itemGetAlready[i] = loadIS.readBoolean();
		      }

			  loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				mixed[i] = loadIS.readBoolean();
		      }

			  loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				equipNum[i] = loadIS.readInt();
				equipGetAlready[i] = loadIS.readBoolean();
		      }

			  score = loadIS.readLong();
			  equipGetRate = loadIS.readDouble();
			  itemGetRate = loadIS.readDouble();

			  loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				achievementData.setGetAlready(i, loadIS.readBoolean());
		      }

		      openItemRank = loadIS.readInt();
		      openItemNum = loadIS.readInt();
		      openItemChance = loadIS.readInt();
		      fishingItemRank = loadIS.readInt();
		      fishingItemNum = loadIS.readInt();
		      fishingItemChance = loadIS.readInt();
		      digItemRank = loadIS.readInt();
		      digItemNum = loadIS.readInt();
		      digItemChance = loadIS.readInt();

		      getScoreAdd = loadIS.readInt();

			  loadMax = loadIS.readInt();
		      for(int i=0;i<loadMax;i++){
				newItemHistory[i]=loadIS.readInt();
		      }

		      messageSkipWait = loadIS.readInt();
		    }

		    loadIS.close();

		    return true;
		} catch (IOException e) {
			return false;
		}

	}

	/**
	 * Runs the title screen in its own frame loop on the constructor's thread, before the timer
	 * starts. It returns false for NEWGAME and true for CONTINUE. Each pass draws a fresh frame,
	 * registers the buttons and sleeps 15 ms.
	 */
	private boolean TitleRabel(){

		while(true){
			myF.call();
			g2 = myF.getBufferGraphics();
			g2.translate(myF.getFrameLeft(),myF.getFrameTop());
			g2.setColor(Color.black);
			g2.fillRect(0,0,WIN_W,WIN_H);
			g2.setColor(Color.white);
			myF.drawString("製作:sample_maker",0,0,g2);

			int bx = 10, by = 100;

			if(myButton.set(bx,by,"NEWGAME") == 1){
				g2.dispose();
				myMessage.set("NEWGAME");
				return false;
			}


			File file = new File(saveFileName);
			// Checked on every pass, so the CONTINUE button appears, two rows below NEWGAME, only
			// while the save file exists.
			if(file.exists()){
			  by += 25 * 2;
			  if(myButton.set(bx,by,"CONTINUE") == 1){
			  	myMessage.set("CONTINUE");
			  	g2.dispose();
				return true;
			  }
			}

			g2.dispose();

			myButton.draw();
			myF.bufferShow();
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}
}
