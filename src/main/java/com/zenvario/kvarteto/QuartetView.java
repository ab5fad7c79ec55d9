/*
 * Runs a three-player game of collecting quartets on a canvas, with the human at the bottom and
 * two computer players at the top. drawFrame lays out and animates every card. In frames where
 * nothing moves and no bubble is shown, it also advances play: it evaluates a pending card
 * request, ends the round, or asks playComputerTurn for the next computer request. The touch
 * callbacks onPress, onMove and onRelease only set shared fields such as selectedValue,
 * selectedSuit, targetPlayer, pendingMove and moveCommitted, and drawFrame then consumes them.
 * Widget events arrive in onChildChanged, and scores, settings and the table are kept in shared
 * preferences.
 */
package com.zenvario.kvarteto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import app.callout.ActionButton;
import app.callout.AssetLoader;
import app.callout.Callout;
import app.callout.CheckBox;
import app.callout.GestureTarget;
import app.callout.Icons;
import app.callout.ItemContainer;
import app.callout.Slider;
import app.callout.TouchView;
import app.callout.Vector2;
import app.callout.VelocityTracker;
import app.drawing.CardRenderer;
import app.drawing.CardRenderer2;
import app.drawing.FigureRenderer;
import app.drawing.SoundPlayer;
import app.drawing.SpriteSource;
import app.drawing.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Vlastní obsah okna hry
 * 
 */
public class QuartetView extends ItemContainer implements TouchView.TouchListener {
	
	// ID prvků
	private static final int ID_SUIT1=1, ID_SUIT2=2, ID_SUIT3=3, ID_SUIT4=4;
	/**
	 * Widget IDs delivered to onChildChanged. The suit IDs run 1 to 4 and the player IDs 9 and 10
	 * in sequence, so the handler turns them into an index by subtracting the first ID of each
	 * group.
	 */
	private static final int ID_PLAYER1=9, ID_PLAYER2=10;
	private static final int ID_HELP=13, ID_NEWROUND=5, ID_CONTINUE=6, ID_EXIT=7, ID_RESUME=16;
	private static final int ID_SOUND_TOGGLE=8, ID_SPEED=11, ID_DIFF=17, ID_MARKET=12, ID_LEADER=14, ID_LOGOUT=15; 
	private static final int ID_SET1=20, ID_SET2=21;

	// Herní stavy
	enum GameState {game, choose, win, menu, rules}
	
	// Sdílení předvoleb s aktivitou
	private static SharedPreferences prefs;
	/**
	 * One editor serves the whole view. markHintShown only puts values into it, and those values
	 * reach storage when a later method calls apply on this same editor.
	 */
	private static SharedPreferences.Editor prefsEditor;
	
	// Textový štětec pro kreslení jmen, počtu bodů, stínů
	private static TextPaint textPaint=new TextPaint()
	{{
		setColor(0xff000000);
		setShadowLayer(1.0f,0.0f,0.0f,0xaa000000);
	}};
	
	
	/**
	 * Reads settings and scores from the activity's preferences, picks the card set, creates the
	 * empty hand and pile lists, and loads bitmaps (and sounds when sound is on). It then restores
	 * the saved table or deals a fresh one. The lists must exist before restoreSavedGame or
	 * dealNewGame runs, because both fill them in place.
	 */
	QuartetView(MainActivity activity) 
	{
		this.activity=activity;
		prefs=MainActivity.preferences;
		prefsEditor=prefs.edit();
		
		// Rychlost animace a obtížnost protivníka
		animSpeed=prefs.getFloat("anispeed", 1.0f);
		difficulty=prefs.getFloat("difficulty", 0.2f);
		// Sound is stored as an int flag: 0 means off and any other value means on, matching what
		// ID_SOUND_TOGGLE writes.
		if(prefs.getInt("sfx", 0)!=0)
		{
			sfxOn=true;
		}
		hintFlags=prefs.getInt("hints", 0);
		scores[0]=prefs.getInt("score0",0);
		scores[1]=prefs.getInt("score1",0);
		scores[2]=prefs.getInt("score2",0);
		
		// Sada karet podle předvoleb
		String savedCardSet=prefs.getString("cardSet",GameView.getRes().getString(R.string.default_cardset));
		
		// Rozlišení karet podle velikosti displeje
		DisplayMetrics metrics=new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int heightPixels=metrics.heightPixels;
		int widthPixels=metrics.widthPixels;
		
		// The first set gets a larger bitmap size on big displays. A 1080 by 1920 screen has
		// 2,073,600 pixels, above 1,400,000, so it gets 628; a 720 by 1280 screen has 921,600 and
		// gets 314.
		cardSets=new SpriteSource[]{
			new CardRenderer2(heightPixels*widthPixels>1400000?628:314),
			new CardRenderer(),
		};
		cardSet=cardSets[0];
		
		// Vybrat uloženou sadu karet
		for(SpriteSource cs:cardSets)
		{
			// Sets are matched by their describe() text, the same string that ID_SET1 and ID_SET2
			// store under cardSet. With no match, the first set stays selected.
			if(cs.describe().equals(savedCardSet))
			{
				cardSet=cs;
				break;
			}
		}
		
		// Poloha, úhel a obrázek každého hráče
		slots=new PlayerSlot[3];
		// Slot positions, angles and figure bitmaps stay empty here; drawFrame fills them once the
		// screen size is known.
		for(int i=0;i<3;i++)
		{
			slots[i]=new PlayerSlot();
		}
		
		// Hráči
		playerNames[0]=GameView.getRes().getString(R.string.player);
		playerNames[1]=GameView.getRes().getString(R.string.player1);
		playerNames[2]=GameView.getRes().getString(R.string.player2);
		
		// Inicializovat prázdné seznamy
		hands=new ArrayList<List<Vehicle>>(); 
		// Index 0 is the human and 1 and 2 are the computer players, both for hands and for the
		// piles of collected quartets.
		hands.add(new ArrayList<Vehicle>());
		hands.add(new ArrayList<Vehicle>());
		hands.add(new ArrayList<Vehicle>());
		tablePiles=new ArrayList<List<Vehicle>>();
		tablePiles.add(new ArrayList<Vehicle>());
		tablePiles.add(new ArrayList<Vehicle>());
		tablePiles.add(new ArrayList<Vehicle>());
		
		// Načíst obrázky a zvuky
		AssetLoader assetLoader=AssetLoader.getInstance();
		
		GestureTarget.dispatch(assetLoader);
		for(SpriteSource cs:cardSets)
		{
			cs.draw(false,assetLoader);
		}
		
		cardSet.draw(true,assetLoader);
		assetLoader.loadBitmap(R.drawable.card);
		// Sounds are loaded only when enabled. Turning sound on later through ID_SOUND_TOGGLE
		// performs the same two loads.
		if(sfxOn)
		{
			assetLoader.loadSound(R.raw.nocard);
			soundPlayer.loadSounds(assetLoader);
		}
		
		// Rozložit stůl s kartami
		if(!restoreSavedGame())
		{
			// A fresh deal is made when no saved table can be read. The rules panel opens only if
			// all three scores are still zero, which marks a first game.
			dealNewGame();
			
			if(scores[0]==0 && scores[1]==0 && scores[2]==0)
			{
				// Zobrazit návod při první hře
				gameState=GameState.rules;
			}
		}
		
	}
	
	private Vector2 slotPosition(int value,boolean cardZone)
	{
		// Centres of the four suit slots across the table: x falls at one eighth, three eighths,
		// five eighths and seven eighths of the width, so with a width of 1000, value 2 gives
		// x=625. cardZone puts y at 66 percent of the height instead of 64.
		return new Vector2((value+0.5f)*screenWidth*0.25f,screenHeight*(cardZone?0.66f:0.64f));
	}
	
	private void addTableButtons()
	{

		// Button rectangles use the screen width as the unit on both axes, so y runs from 0 to
		// aspectRatio. When aspectRatio is below 1.7 the square buttons shrink in proportion: an
		// aspect of 1.5 gives 0.15*1.5/1.7, about 0.132.
		float helpW=1.7f*screenWidth>screenHeight?0.15f*aspectRatio/1.7f:0.15f;
		// Vertical centre of the button pair, halfway between tableY and 65 percent of the screen
		// height, converted to width units.
		float py=screenHeight*0.65f*0.5f/screenWidth+0.5f*tableY/screenWidth;
		// The help button sits just above that centre and the gear button just below it, separated
		// by 0.26 of a button size. drawFrame's closing animation relies on this help button being
		// the first child.
		children.add(new ActionButton(ID_HELP,this,new RectF(1.0f-helpW,py-helpW-0.13f*helpW,1.0f,py-0.13f*helpW),new ActionButton.PathLabel(null,100)
		{
			@Override
			public Path buildPath()
			{
				return Icons.getRoundedRect();
			}
		}));
		// The gear uses ID_CONTINUE, which onChildChanged hands to returnToMenu, so the same
		// button both opens and closes the menu.
		children.add(new ActionButton(ID_CONTINUE,this,new RectF(1.0f-helpW,py+0.13f*helpW,1.0f,py+helpW+0.13f*helpW),new ActionButton.PathLabel(null)
		{
			@Override
			public Path buildPath()
			{
				return Icons.getGear();
			}
		}));
	
	}
	
	private void buildMenu()
	{
		// Lays the menu out as a column between x 0.15 and 0.75 in width units, with row height dy
		// and a gap of a quarter of dy. When aspectRatio is under 1.6, dy shrinks so the column
		// still fits.
		gameState=GameState.menu;
		float dy=aspectRatio<1.6f?0.12f*aspectRatio/1.6f:0.12f;
		float gap=0.25f*dy;
		float m1=0.15f;
		float m2=0.75f;
		float y1=0.08f;
		addTableButtons();
		// Java evaluates arguments left to right. In each RectF the top therefore reads y1 after
		// the gap is added, and the bottom adds dy to that, moving y1 down one row per button.
		children.add(new ActionButton(ID_CONTINUE,this,new RectF(m1,y1,m2,y1+=dy),GameView.getRes().getString(R.string.pokracovat),0));
		children.add(new ActionButton(ID_NEWROUND,this,new RectF(m1,y1+=gap,m2,y1+=dy),GameView.getRes().getString(R.string.newgame),0));
		children.add(new ActionButton(ID_EXIT,this,new RectF(m1,y1+=gap,m2,y1+=dy),GameView.getRes().getString(R.string.exit),0));
		
		children.add(new CheckBox(ID_SOUND_TOGGLE, this, new RectF(m1,y1+=2*gap,m2,y1+=dy), GameView.getRes().getString(R.string.soundfx),sfxOn));
		// The two card set buttons share one row, 1.5 rows high. The first bottom is computed
		// without assigning y1; the second uses the same top and then advances y1. The button for
		// the set in use starts pressed.
		setButton1=new ActionButton(ID_SET1,this,new RectF(m1,y1+=2*gap,0.43f,y1+1.5f*dy),createCardSetIcon(cardSets[0]));
		if(cardSet==cardSets[0])
		{
			setButton1.pressed=true;
		}
		children.add(setButton1);
		setButton2=new ActionButton(ID_SET2,this,new RectF(0.47f,y1,m2,y1+=1.5f*dy),createCardSetIcon(cardSets[1]));
		if(cardSet==cardSets[1])
		{
			setButton2.pressed=true;
		}
		
		
		children.add(setButton2);
		
		// Signed-in users get a shorter leaderboard button with a square logout button of side dy
		// at its right end. Otherwise the leaderboard button takes the full width.
		if(activity.isSignedIn())
		{
			children.add(new ActionButton(ID_LEADER,this,new RectF(m1,y1+=2*gap,m2-(gap+dy),y1+dy),new ActionButton.PathLabel(GameView.getRes().getString(R.string.show_leaderboards),100)
			{
				@Override
				public Path buildPath()
				{
					return Icons.getCrown();
				}
			}));
			children.add(new ActionButton(ID_LOGOUT,this,new RectF(m2-dy,y1,m2,y1+=dy),createCrossIcon()));
		}
		else
		{
			children.add(new ActionButton(ID_LEADER,this,new RectF(m1,y1+=2*gap,m2,y1+=dy),new ActionButton.PathLabel(GameView.getRes().getString(R.string.show_leaderboards),100)
			{
				@Override
				public Path buildPath()
				{
					return Icons.getCrown();
				}
			}));
		}
		
		// The slider position is the inverse of the mapping in onChildChanged, value*2+0.4, so the
		// default speed 1.0 shows as 0.3.
		children.add(new Slider(ID_SPEED, this, new RectF(m1,y1+=2*gap,m2,y1+=dy), GameView.getRes().getString(R.string.anispeed), (animSpeed-0.4f)*0.5f));
		// The last row does not advance y1, as nothing follows it.
		children.add(new Slider(ID_DIFF, this, new RectF(m1,y1+=2*gap,m2,y1+dy), GameView.getRes().getString(R.string.difficulty), difficulty));
	}
	

	/**
	 * Shared fill paint. Every colour change goes through fillPaintColor or a direct setColor, so
	 * each user must draw before the next call changes the colour.
	 */
	private Paint fillPaint=new Paint()
	{
		{
			setColor(0xff000000);
			setAntiAlias(true);
		};
	};
	
	/**
	 * Sets the colour on the shared fillPaint and returns that same instance rather than a new
	 * paint.
	 */
	private Paint fillPaintColor(int aRGB)
	{
		fillPaint.setColor(aRGB);
		return fillPaint;
	}
	
	
	/**
	 * Vytvořit ikonu křížku pro odhlášení
	 * 
	 * @return Rozhraní pro vykreslení
	 */
	private ActionButton.Painter createCrossIcon()
	{
		// Builds a cross shape in a 256 by 256 design box and fits it, centred and scaled, into
		// the button bounds inset by the corner radius. It is filled in half-transparent black,
		// and the path is rebuilt on every draw call.
		return new ActionButton.Painter()
		{
			@Override
			public void draw(Canvas aCanvas,RectF aBounds,float aRadius)
			{
				RectF bounds=new RectF(aBounds);
				bounds.inset(aRadius,aRadius);
				Path p=new Path();
				p.reset();
				p.moveTo(79.0f,50.0f);
				p.lineTo(128.0f,100.0f);
				p.lineTo(177.0f,50.0f);
				p.cubicTo(180.905f,46.0948f,188.095f,46.0948f,192.0f,50.0f);
				p.lineTo(206.0f,64.0f);
				p.cubicTo(209.905f,67.9052f,209.905f,75.0948f,206.0f,79.0f);
				p.lineTo(156.0f,128.0f);
				p.lineTo(206.0f,177.0f);
				p.cubicTo(209.905f,180.905f,209.905f,188.095f,206.0f,192.0f);
				p.lineTo(192.0f,206.0f);
				p.cubicTo(188.095f,209.905f,180.905f,209.905f,177.0f,206.0f);
				p.lineTo(128.0f,156.0f);
				p.lineTo(79.0f,206.0f);
				p.cubicTo(75.0948f,209.905f,67.9052f,209.905f,64.0f,206.0f);
				p.lineTo(50.0f,192.0f);
				p.cubicTo(46.0948f,188.095f,46.0948f,180.905f,50.0f,177.0f);
				p.lineTo(100.0f,128.0f);
				p.lineTo(50.0f,79.0f);
				p.cubicTo(46.0948f,75.0948f,46.0948f,67.9052f,50.0f,64.0f);
				p.lineTo(64.0f,50.0f);
				p.cubicTo(67.9052f,46.0948f,75.0948f,46.0948f,79.0f,50.0f);
				p.close();
				Matrix m=new Matrix();
				m.setRectToRect(new RectF(0,0,256,256), bounds, Matrix.ScaleToFit.CENTER);
				p.transform(m);

				aCanvas.drawPath(p, QuartetView.this.fillPaintColor(0x80000000));
			}
		};
	}
	
	/**
	 * Vytvořit ikonu obrázku pro knoflík s kartou
	 * 
	 * @param atlas
	 * @return Rozhraní pro vykreslení
	 */
	private ActionButton.Painter createCardSetIcon(final SpriteSource atlas)
	{
		// Draws two cards of the given set side by side in the button, the second overlapping the
		// first. Both bitmaps are requested from the set on every draw.
		return new ActionButton.Painter()
		{
			@Override
			public void draw(Canvas aCanvas,RectF aBounds,float aRadius)
			{
				aBounds=new RectF(aBounds);
				aBounds.inset(aRadius*0.75f,aRadius*0.75f);
				Paint bitmapPaint=new Paint();
				{
					bitmapPaint.setAntiAlias(true);
					bitmapPaint.setFilterBitmap(true);
					bitmapPaint.setDither(true);
				}
				
				Bitmap cardBMP=atlas.createBitmapSized(5, 0, 0);
				int cardH=cardBMP.getHeight();
				int cardW=cardBMP.getWidth();
				Matrix matrix=new Matrix();
				// The source rectangle is 2.5 card widths wide with this bitmap at its left end,
				// so the card fills the first 40 percent of the area fitted into the button.
				matrix.setRectToRect(new RectF(0, 0, 2.5f*cardW, cardH), aBounds, Matrix.ScaleToFit.CENTER);
				aCanvas.drawBitmap(cardBMP, matrix, bitmapPaint);
				cardBMP=atlas.createBitmapSized(12, 1, 1);
				// A rectangle of the same size, shifted by 1.5 card widths, puts this bitmap at
				// the right end of the same fitted area, overlapping the first card by half a card
				// width.
				matrix.setRectToRect(new RectF(-1.5f*cardW,0, cardW, cardH), aBounds, Matrix.ScaleToFit.CENTER);
				aCanvas.drawBitmap(cardBMP,matrix,bitmapPaint);
			}
		};
		
	}
	
	/**
	 * This returns the suit slot (0..3) of a missing card of selectedValue that the touch is aimed
	 * at, or -1. The coordinates are absolute, not deltas.
	 */
	private int findTouchSlot(float aX,float aY,Vector2 aVelocity)
	{
		// Works in pixels, with cardWidth and cardHeight as the half extents of a card, matching
		// how cards are drawn.
		Vector2 p=new Vector2();
		float h=0.25f*screenHeight;
		// A touch selects nothing if its position, projected ahead by 0.2 of the velocity, still
		// lies in the top quarter of the screen.
		if(aY+0.2f*aVelocity.y>h)
		{
			// Najít nejbližší z chybějících karet
			float minDist=10000000000.0f;
			int cardIndex=-1;
			List<Vehicle> h0=hands.get(0);
			for(int suit=0;suit<4;suit++)
			{
				// Only missing cards of the chosen rank can be requested, so suits the human
				// already holds are skipped. If all four are held, the result is -1.
				if(containsCard(h0,suit,selectedValue))
				{
					continue;
				}
				p.copyFrom(slotPosition(suit,false));
				p.x-=aX;
				p.y-=aY;
				// Dotek přímo na místě karty
				if(Math.abs(p.x)<cardWidth && Math.abs(p.y)<cardHeight)
				{
					// A touch within the half extents of a slot wins at once, ahead of any nearer
					// aim.
					cardIndex=suit;
					break;
				}
				// Otherwise the distance is measured from the point the finger is heading to, one
				// full velocity step ahead, and the nearest missing slot wins. The huge starting
				// minimum makes the first missing slot always a candidate.
				p.x-=aVelocity.x;
				p.y-=aVelocity.y;
				float dist2=p.x*p.x+p.y*p.y;
				if(dist2<minDist)
				{
					minDist=dist2;
					cardIndex=suit;
				}
			}
			return cardIndex;
		}
		return -1;
	}
	
	
	// Sada karet
	private SpriteSource cardSet=null;
	private SpriteSource[] cardSets=null;
	
	/**
	 * Records a shown control hint in the hintFlags bit mask: bit 1 for picking a quartet, bit 2
	 * for requesting a card. drawFrame stops offering a hint once its bit is set.
	 */
	private void markHintShown(int flag)
	{
		if((hintFlags&flag)==0)
		{
			hintFlags=hintFlags|flag;
			prefsEditor.putInt("hints",hintFlags);
		}
	}

	private MainActivity activity;

	/**
	 * Starts a drag on touch down. touchTarget records what was grabbed: 0 for a card of the
	 * human's hand, 4 or 5 for the hand of player 1 or 2, and 8 to 11 for a card of the selected
	 * quartet, by suit. Exceptions are caught and printed so they do not leave the touch callback.
	 */
	@Override
	public void onPress(VelocityTracker aTouch)
	{
		try
		{
		helpBubble=null;
		// Ukrýt bublinu v každém případě
		hintBubble=null;
		
		// Any touch silences speech started by a card hint.
		activity.stopSpeech();
		// Předat dotek prvkům okna
		super.onPress(aTouch.pointerId, aTouch.getLastX(), aTouch.getLastY());
		
		// Dělat něco jen v průběhu hry
		if(gameState!=GameState.game)
		{
			return;
		}
		
		// Reagovat jen, když je na tahu člověk a nic se neděje
		if(currentPlayer!=0 || busy || !(pendingMove || dragGesture==null) || draggedCard!=null)
		{
			// Returns when it is not the human's turn, when a request is already committed, when a
			// card is being dragged, or when an earlier drag is still tracked while no request is
			// pending.
			return;
		}
		
		// Uchopit kartu z vlastní ruky
		List<Vehicle> hand0=hands.get(0);
		// Searches from the last card back, so the card drawn on top is hit first. Cards of the
		// selected rank are skipped because they are shown in the suit slots instead.
		for(int i=hand0.size()-1;i>=0;i--)
		{
			Vehicle ca=hand0.get(i);
			
			if(selectedValue!=ca.size && ca.hitTest(aTouch.getLastX(), aTouch.getLastY(), cardWidth, cardHeight, false))
			{
				draggedCard=ca;
				dragGesture=aTouch;
				touchTarget=0;
				if(sfxOn)
					AssetLoader.soundPool.play(AssetLoader.getInstance().getSoundId(soundPlayer.randomDrawSound()), 1.0f,1.0f,1,0,1.0f);
				hintBubble=null;
				return;
			}
		}

		// Je vybraná čtveřice: tažení od protivníka nebo dotek na kartu čtveřice
		if(selectedValue>=0)
		{
			// Karty v rukou protivníků
			for(int i=1;i<3;i++)
			{
				List<Vehicle> hand=hands.get(i);
				for(int j=hand.size()-1;j>=0;j--)
				{
					Vehicle ca=hand.get(j);
					if(ca.hitTest(aTouch.getLastX(), aTouch.getLastY(), cardWidth, cardHeight, false))
					{
						draggedCard=null;
						dragGesture=aTouch;
						// Player i becomes touchTarget i+3, so 4 or 5; onRelease recovers the
						// player by subtracting 3.
						touchTarget=i+3;
						hintBubble=null;
						dragStartX=aTouch.getLastX();
						dragStartY=aTouch.getLastY();
						// Resetting animTime restarts the ghost card's trip from the opponent's
						// hand at phase zero.
						animTime=0.0f;
						return;
					}
				}
			}
			
			// Karta vybrané čtveřice ve vlastní ruce
			for(Vehicle ca:hand0)
			{
				if(ca.size==selectedValue && ca.hitTest(aTouch.getLastX(), aTouch.getLastY(), cardWidth, cardHeight, false))
				{
					draggedCard=null;
					dragGesture=aTouch;
					// kind is the suit, so the code is 8 plus the suit. A long press on this card
					// shows its hint in onRelease.
					touchTarget=ca.kind+8;
					hintBubble=null;
					return;
				}
			}
		}
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}

	
	@Override
	public void onMove(VelocityTracker aTouch)
	{
		try
		{
		// Předat pohyb prvkům okna
		super.onMove(aTouch.pointerId, aTouch.getLastX(), aTouch.getLastY());
		
		// Dělat něco jen v průběhu hry
		if(gameState!=GameState.game)
		{
			return;
		}
		
		// Ještě vůbec nic netaženo
		if(dragGesture!=aTouch)
		{
			return;
		}
		
		// A delta needs two samples, so the first move after the press is ignored.
		if(aTouch.samples.size()<2)
		{
			return;
		}

		if(draggedCard!=null)
		{
			// The dragged card follows the finger by the difference of the last two samples rather
			// than jumping to the touch point.
			Vector2 delta=aTouch.samples.get(aTouch.samples.size()-1).minus(aTouch.samples.get(aTouch.samples.size()-2));
			draggedCard.position.add(delta);
		}

		// While dragging from an opponent, the ghost card's destination follows the finger and the
		// aimed slot is updated live, so drawFrame can highlight it before release.
		if(touchTarget==4 || touchTarget==5)
		{
			dragStartX=aTouch.getLastX();
			dragStartY=aTouch.getLastY();
			Vector2 v=new Vector2();
			if(dragGesture!=null)
			{
				// Half the tracked velocity, capped at 2000. A velocity of (3000, 4000) has length
				// 5000, halves to 2500, and is scaled down to (1200, 1600).
				v.copyFrom(dragGesture.computeVelocity());
				v.scale(0.5f);
				float speed=v.length();
				if(speed>2000.0f)
				{
					v.setLength(2000.0f);
				}
			}
			selectedSuit=findTouchSlot(aTouch.getLastX(),aTouch.getLastY(),v);
			return;
		}
		
		if(touchTarget>=8 && touchTarget<12)
		{
			// Pohyb ruší zobrazení nápovědy ke kartě
			if(!aTouch.isStalled())
			{
				// A finger that moves is not a long press, so the card hint is cancelled.
				touchTarget=-1;
			}
		}
		
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}

	
	@Override
	public void onRelease(VelocityTracker aGesture)
	{
		
		try
		{
		int pointerId=aGesture.pointerId;
		float x=aGesture.getLastX();
		float y=aGesture.getLastY();
		// Widgets get the release first. If one consumes it, any drag ends without game effect.
		if(super.onRelease(pointerId,x,y))
		{
			// Dotek zpracoval prvek okna
			dragGesture=null;
			draggedCard=null;
			return;
		}
		
		// Klepnutí zavře návod
		if(gameState==GameState.rules)
		{
			gameState=GameState.game;
			// Starts the 250 ms animation in drawFrame that shrinks the closed rules panel into
			// the help button.
			flashStart=SystemClock.uptimeMillis();
			children.clear();
			dragGesture=null;
			return;
		}
		
		// Klepnutí zavře menu
		if(gameState==GameState.menu)
		{
			gameState=GameState.game;
			children.clear();
			dragGesture=null;
			draggedCard=null;
			return;
		}
		
		if(gameState!=GameState.game)
		{
			dragGesture=null;
			return;
		}
		
		// Rychlost tažení, omezená
		Vector2 v=new Vector2();
		// The velocity comes from the tracked drag and is computed before checking that this
		// release belongs to it. With no drag it stays zero.
		if(dragGesture!=null)
		{
			v.copyFrom(dragGesture.computeVelocity());
			v.scale(0.5f);
			float speed=v.length();
			if(speed>2000.0f)
			{
				v.setLength(2000.0f);
			}
		}
		
		// Je to správné tažení?
		if(dragGesture!=aGesture)
		{
			return;
		}

		dragGesture=null;
		
		// Tažení vlastní karty
		if(touchTarget==0)
		{
			// A card flung so that its position, projected by 0.2 of the velocity, lies above
			// three quarters of the height selects its rank. Either way the card stays in the
			// hand; it keeps the fling velocity, and drawFrame pulls it to its new target.
			if(draggedCard.position.y+0.2f*v.y<0.75f*screenHeight)
			{
				// Karta vytažená nahoru vybírá čtveřici
				selectedValue=draggedCard.size;
				idleTime=0.0f;
			}
			
			draggedCard.velocity.copyFrom(v);
			draggedCard=null;
			
			// The pick-quartet hint is marked as shown even when the card did not leave the hand
			// area.
			markHintShown(1);
			
			return;
		}

		if(touchTarget>=8 && touchTarget<12)
		{
			// Only a release after the finger stalled counts as a long press that shows the card's
			// hint text.
			if(aGesture.isStalled())
			{
				// Nápověda ke kartě
				String plainHint=this.cardSet.keyFor(touchTarget-8, selectedValue);
				if(plainHint!=null && !plainHint.equals(""))
				{
					String longHint=null;
					int s=0;
					// Wraps the text into lines: a line ends at the first space more than 30
					// characters after its start. With s=0 and a space at index 34, 34-0 exceeds
					// 30, so characters 0 to 33 form the first line and the next line starts at
					// 35.
					for(int i=0;i<plainHint.length();i++)
					{
						if(plainHint.charAt(i)==' ' && i-s>30)
						{
							if(longHint==null)
							{
								longHint=plainHint.substring(s,i);
							}
							else
							{
								longHint=longHint+"\n"+plainHint.substring(s,i);
							}
							s=i+1;
						}
					}
					// Whatever follows the last break becomes the final line; text without such a
					// space stays on one line.
					if(s<plainHint.length())
					{
						if(longHint==null)
						{
							longHint=plainHint.substring(s);
						}
						else
						{
							longHint=longHint+"\n"+plainHint.substring(s);
						}
					}
					// The bubble points down at the slot of the touched suit, half a card height
					// above its centre.
					Vector2 p=slotPosition(touchTarget-8,true);
					hintBubble=new Callout(longHint,p.x,p.y-cardHeight,270.0f);
					hintBubble.centered=false;
					// With sound on, the unwrapped text is also spoken.
					if(sfxOn)
					{
						activity.speak(plainHint);
					}
				}
				// A high idleTime stops the missing slots from pulsing, since drawFrame pulses
				// them only while it is below 4.25.
				idleTime=100.0f;
			}
		}
		else
		{
			// Only drags from an opponent remain. Any other target ends here without clearing
			// touchTarget.
			if(touchTarget!=4 && touchTarget!=5)
			{
				return;
			}
			
			// Tažení od protivníka k místu chybějící karty
			selectedSuit=findTouchSlot(aGesture.getLastX(),aGesture.getLastY(),v);
			if(selectedSuit>-1)
			{
				// touchTarget 4 or 5 gives player 1 or 2. Setting moveCommitted skips the request
				// bubble that computer requests show, so drawFrame evaluates the request on its
				// next idle frame. busy blocks new drags until playComputerTurn clears it.
				targetPlayer=touchTarget-3;
				pendingMove=targetPlayer>=0;
				busy=pendingMove;
				moveCommitted=true;
				touchTarget=-1;
				
				markHintShown(2);
				
				// Po tahu nezobrazovat blikání chybějících karet
				idleTime=100.0f;
				
				return;
			}
		}
		
		touchTarget=-1;		
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}
	
	// Gesto akcí prostřednictvím tažení
	private Vehicle draggedCard=null;
	private VelocityTracker dragGesture=null;
	/**
	 * Codes set in onPress: 0 for an own card, 4 and 5 for opponent hands, 8 to 11 for a selected
	 * quartet card by suit, and -1 for nothing.
	 */
	private int touchTarget=0;
	
	
	/**
	 * Both text helpers reconfigure and return the single static textPaint, so a returned paint is
	 * only valid until the next call. The shadow radius is aOffset, shifted by 0.3 of it on both
	 * axes.
	 */
	private static TextPaint makeShadowTextPaint(float aSize,int aRGB, float aOffset, Paint.Align aAlign)
	{
		textPaint.setTextSize(aSize);
		textPaint.setColor(aRGB);
		textPaint.setShadowLayer(aOffset, 0.3f*aOffset, 0.3f*aOffset, 0xaa000000);
		textPaint.setTextAlign(aAlign);
		return textPaint;
	}
	
	/**
	 * Same as the shadow variant, but with the shadow radius set to zero.
	 */
	private static TextPaint makeTextPaint(float aSize,int aRGB, Paint.Align aAlign)
	{
		textPaint.setTextSize(aSize);
		textPaint.setColor(aRGB);
		textPaint.setShadowLayer(0,0,0,0xaa000000);
		textPaint.setTextAlign(aAlign);
		return textPaint;
	}
	


	private InfoPanel rulesView=new InfoPanel();

	/**
	 * Entries 0 to 2 are replaced by resource strings in the constructor.
	 */
	String[] playerNames={"Player","Hynek","Jarmila","Vilém"};
	private int[] scores=new int[]{0,0,0,0};
	private float animSpeed=1.0f;
	private Callout hintBubble;
	private Callout helpBubble;

	private float difficulty=0.2f;
	
	// Je zapnutý zvuk?
	private boolean sfxOn=false;
	
	// Zvukový přehrávač
	private SoundPlayer soundPlayer=new SoundPlayer();
	
	// Poslední tahy, ze kterých protivníci odhadují karty
	private List<Move> moveHistory=new ArrayList<Move>();
	
	/**
	 * One request for a card, kept in moveHistory so computer players can infer who holds which
	 * card. drawFrame keeps only the three newest.
	 */
	private static class Move
	{
		Move(int aFrom,int aTo,int aRank,int aSuit,boolean aPlaced)
		{
			fromPlayer=aFrom;
			toPlayer=aTo;
			rank=aRank;
			suit=aSuit;
			placed=aPlaced;
		}
		
		// Kdo o kartu žádal
		int fromPlayer;
		
		// Koho o kartu žádal
		int toPlayer;
		
		// Kterou kartu?
		int rank;
		int suit;
		
		// Karta byla předána?
		boolean placed;
	}
	
	/**
	 * Where a player's speech bubbles point from: a position and an angle, plus a figure bitmap
	 * for the computer players.
	 */
	private static class PlayerSlot
	{
		float x,y,angle;
		Bitmap bitmap;
	}
	

	
	// Barvy hráčů
	private int[] playerColors=new int[]{0xffaa00aa,0xff00aaaa,0xffaaaa00};

	private List<List<Vehicle>> hands;
	private List<List<Vehicle>> tablePiles;
	
	private PlayerSlot[] slots;
	
	// Štětec pro kreslení bitmap
	private Paint bitmapPaint=new Paint() 
	{{
		setFilterBitmap(true);
		setDither(true);
		setAntiAlias(true);
	}};
	
	/**
	 * Half-transparent paint for ghost cards. drawFrame also rewrites its alpha each frame while
	 * missing slots pulse.
	 */
	private Paint ghostPaint=new Paint()
	{
		{
			setFilterBitmap(true);
			setDither(true);
			setAntiAlias(true);
			setAlpha(128);
		}
	};
	
	// Aktuální hráč na tahu
	private int currentPlayer=0;

	// Probíhá žádost o kartu?
	private boolean pendingMove=false;
	
	// Tah člověka už byl zadán
	private boolean busy=false;
	
	// Vybraná čtveřice, barva a hráč, od kterého se žádá
	private int selectedValue=-1;
	/**
	 * selectedValue is a rank from 1 to 8 and selectedSuit a suit from 0 to 3; -1 means none
	 * chosen.
	 */
	private int selectedSuit=-1;
	/**
	 * The player asked for the card, or -1 when none.
	 */
	private int targetPlayer=-1;
	
	// Žádost už byla oznámena
	private boolean moveCommitted=false;
	
	
	/**
	 * Decides which overlay drawFrame paints and which touches reach the table. Only the game
	 * state advances play.
	 */
	GameState gameState=GameState.game;
	
	/**
	 * Bit mask of the control hints already shown, persisted under hints.
	 */
	private int hintFlags=0;
	
	private ActionButton setButton1;
	private ActionButton setButton2;
	
	
	/**
	 * Grows by one each time an ad is shown after a round, lowering the chance of the next ad to
	 * 0.45 divided by its square root.
	 */
	private int bonus=1;
	/** -1=hra pokračuje, 0..2 =vítěz
	 */
	private int winner=-1;
	
	// Rozměry herního pole pro rozložení
	private int screenWidth=0;
	/**
	 * Both start at zero so the first drawFrame always computes the layout.
	 */
	private int screenHeight=0;
	/**
	 * Height divided by width. It is also the bottom edge of the screen in the width units used
	 * for button rectangles.
	 */
	private float aspectRatio=1.6f;
	/**
	 * Half extents of a card in pixels. Cards are drawn from -cardWidth to cardWidth, and hit
	 * tests and slot checks use the same values.
	 */
	private float cardHeight=0;
	private float cardWidth=0.0f;
	/**
	 * Top of the opponents' card row, below their name panels.
	 */
	private float tableY=0.0f;
	/**
	 * Pixel size of the square player figures and the inset of the name panels.
	 */
	private int cardGap=0;
	
	// Přepočítat polohy karet?
	private boolean layoutDirty=true;
	
	// Animovaný čas
	private float animTime=0.0f;
	
	// Poslední poloha tažení od protivníka
	private float dragStartX,dragStartY;
	
	// Čas nečinnosti
	private float idleTime=0.0f;
	
	// Začátek animace zavření návodu
	long flashStart=0;
	
	/**
	 * Moves every card to the table centre, so each one flies to its target as drawFrame steps it.
	 * It runs when layoutDirty is set: after a deal, a restore or a size change.
	 */
	private void relayoutCards()
	{

		// Všechny karty začínají uprostřed stolu
		float cx=screenWidth*0.5f;
		float cy=screenHeight*0.5f;
		
		for(List<Vehicle> l:hands)
		{
			for(Vehicle x:l)
			{
				x.position.x=cx;
				x.position.y=cy;
			}
		}

		for(List<Vehicle> l:tablePiles)
		{
			for(Vehicle x:l)
			{
				x.position.x=cx;
				x.position.y=cy;
			}
		}
		
		soundPlayer.clear();
		

	}
	
	
	
	/**
	 * Chooses the request of the computer whose turn it is and stores it in selectedValue,
	 * selectedSuit and targetPlayer for drawFrame to announce and evaluate. For the human it only
	 * clears busy and saves the table.
	 */
	private void playComputerTurn()
	{
		try
		{
		busy=false;
		List<Vehicle> hand=hands.get(currentPlayer);

		// Na tahu je člověk, jen uložit stav
		if(currentPlayer==0)
		{
			// Saving at the start of each human turn is what lets restoreSavedGame resume a game,
			// always with the human to move.
			saveGameState();
			return;
		}
		pendingMove=true;
		List<Vehicle> opponent=hands.get(3-currentPlayer);
		
		// S pravděpodobností 40 % zkusit napodobit karty druhého protivníka
		double bias=Math.random();
		// With probability 0.4, and only if the other computer and the human both have cards, up
		// to three attempts copy a card from the other computer's hand.
		int freeChoiceCounter=(bias<0.4f && !opponent.isEmpty() && !hands.get(0).isEmpty())?3:0;
		// The loop ends only through return; invalid random requests go round again.
		for(boolean freeChoice=true;true;)
		{
			if(freeChoice)
			{
				if(freeChoiceCounter>0)
				{
					freeChoiceCounter--;
					targetPlayer=0;
					bias=Math.random();
					// The copied card's rank and suit are requested from the human. If this
					// computer holds no card of that rank, the attempt fails and the next one is
					// tried; otherwise the choice moves on to the smarter refinement below.
					int cs=(int)(bias*opponent.size());
					Vehicle ca=opponent.get(cs);
					selectedSuit=ca.kind;
					selectedValue=ca.size;
					
					// Má hráč kartu stejné čtveřice?
					freeChoice=!containsRank(hand, selectedValue);
				}
				else
				{
					// Náhodná karta z vlastní ruky
					bias=Math.random();
					
					int h0size=hand.size();
					int cardIndex=(int)(bias*h0size);
					selectedValue=hand.get(cardIndex).size;
					selectedSuit=(int)(Math.random()*4);
					// Asks one of the two other players at random; for player 1 this gives 2 or 0.
					targetPlayer=(currentPlayer+1+(int)(Math.random()*2))%3;
					// A request must name a card this computer lacks, and a player who still has
					// cards.
					if(containsCard(hand, selectedSuit, selectedValue) || hands.get(targetPlayer).isEmpty())
					{
						// Neplatná žádost, zkusit jinou
						continue;
					}
					freeChoice=false;
				}
			}
			else
			{
				// Podle obtížnosti zkusit chytřejší tah
				moveCommitted=false;
				bias=Math.random();
				// With probability equal to difficulty, the request is replaced by one derived
				// from the own hand and the move history; otherwise the choice above stands.
				if(bias<difficulty)
				{
					// Výchozí cíl je protivník s více kartami
					int follower=(currentPlayer+1)%3;
					int accomplice=(currentPlayer+2)%3;
					// follower becomes the opponent with more cards, with ties keeping the next
					// player in turn. It is the default player to ask.
					if(!(hands.get(follower).size()>=hands.get(accomplice).size()))
					{
						int tmp=follower;
						follower=accomplice;
						accomplice=tmp;
					}
					
					int[] combo=new int[4];
					// Lower cost is better. The starting value of 16 exceeds every cost below, so
					// the first usable rank always replaces the previous choice.
					int minRank=16;
					for(int rank=1;rank<=8;rank++)
					{
						combo[0]=combo[1]=combo[2]=combo[3]=-1;
						
						// combo maps each suit to its known holder, or -1 when unknown, starting
						// with this computer's own cards.
						int cardCount=assignOwners(hand,rank,combo,currentPlayer);
						
						// Ranks with none of the own cards cannot be requested, and a full quartet
						// needs nothing.
						if(cardCount==0 || cardCount==4)
						{
							continue;
						}
						
						// Chybějící karty dohledat v historii tahů
						zkusit:
						for(int i=0;i<4;i++)
						{
							if(combo[i]!=-1)
							{
								continue;
							}
							// The newest request tells where the card is now.
							for(int m=moveHistory.size()-1;m>=0;m--)
							{
								Move move=moveHistory.get(m);
								if(move.rank!=rank || move.suit!=i)
								{
									continue;
								}
								if(move.placed)
								{
									// A card that was handed over is now with the player who asked
									// for it.
									combo[i]=move.fromPlayer;
								}
								else
								{
									// A failed request rules out both players in it. Since the
									// player numbers 0, 1 and 2 add up to 3, the remaining player
									// is taken as the holder: a failed request from 1 to 2 points
									// to 0.
									combo[i]=3-move.toPlayer-move.fromPlayer;
								}
								cardCount++;
								continue zkusit;
							}
						}
						
						// Známe majitele všech karet čtveřice
						if(cardCount==4)
						{
							// All holders are known: asks for the first suit held by another
							// player and returns at once.
							selectedValue=rank;
							for(int i=0;i<4;i++)
							{
								if(combo[i]!=currentPlayer)
								{
									selectedSuit=i;
									targetPlayer=combo[i];
									return;
								}
							}
							return;
						}
							
						// These scores measure how strongly each opponent shows interest in this
						// rank, judged from the kept history.
						int angerFollower=0;
						int angerAccomplice=0;
						
						// Odhadnout, kdo čtveřici sbírá
						for(Move move:moveHistory)
						{
							if(move.rank!=rank)
							{
								continue;
							}
							
							if(move.placed)
							{
								if(move.fromPlayer==follower)
								{
									// A successful request by an opponent raises its score by 2
									// from zero and by 1 after that. Being asked and giving up a
									// card of the rank lowers the score by one, never below zero.
									angerFollower=(angerFollower>0?angerFollower+1:angerFollower+2);
								}
								else if(move.fromPlayer==accomplice)
								{
									angerAccomplice=(angerAccomplice>0?angerAccomplice+1:angerAccomplice+2);
								}

								if(move.toPlayer==follower && angerFollower>0)
								{
									angerFollower--;
								}
								else if(move.toPlayer==accomplice && angerAccomplice>0)
								{
									angerAccomplice--;
								}
							}
							else
							{
								// A failed request still marks interest, but only lifts a zero
								// score to 1.
								if(move.fromPlayer==follower && angerFollower==0)
								{
									angerFollower=1;
								}
								else if(move.fromPlayer==accomplice && angerAccomplice==0)
								{
									angerAccomplice=1;
								}
							}
						}
						
						// Ohodnotit čtveřici, nižší je lepší
						int cardLeft=4-cardCount;
						// The default cost doubles with each missing card: 3 own cards cost 2, 2
						// cost 4, and 1 costs 8.
						int placeCost=(1<<cardLeft);
						int possibleAccomplice=-1;
						// When exactly one opponent shows interest, that opponent becomes the
						// player to ask and the cost drops to 1, 2 or 4 by own card count. When
						// both show interest with fewer than three own cards, the cost becomes 3
						// or 6 instead of 4 or 8.
						if(cardCount==3)
						{
							if(angerFollower>0 && angerAccomplice==0)
							{
								possibleAccomplice=follower;
								placeCost=1;
							}
							else if(angerAccomplice>0 && angerFollower==0)
							{
								possibleAccomplice=accomplice;
								placeCost=1;
							}
						}
						else if(cardCount==2)
						{
							if(angerFollower>0 && angerAccomplice==0)
							{
								possibleAccomplice=follower;
								placeCost=2;
							}
							else if(angerAccomplice>0 && angerFollower==0)
							{
								possibleAccomplice=accomplice;
								placeCost=2;
							}
							else if(angerFollower>0 && angerAccomplice>0)
							{
								placeCost=3;
							}
						}
						else
						{
							if(angerFollower>0 && angerAccomplice==0)
							{
								possibleAccomplice=follower;
								placeCost=4;
							}
							else if(angerAccomplice>0 && angerFollower==0)
							{
								possibleAccomplice=accomplice;
								placeCost=4;
							}
							else if(angerFollower>0 && angerAccomplice>0)
							{
								placeCost=6;
							}
							
						}
						
						if(placeCost<minRank)
						{
							minRank=placeCost;
							
							selectedValue=rank;
							
							// Without a single interested opponent, or if that opponent would be
							// this computer, the follower is asked.
							if(possibleAccomplice==-1 || possibleAccomplice==currentPlayer)
							{
								possibleAccomplice=follower;
							}
							// Suits are tried from a random start, wrapping with &3. A suit with
							// an unknown holder becomes the candidate while the search goes on;
							// the first suit with a known other holder wins, and that holder
							// becomes the target.
							int suitShuffle=(int)(Math.random()*4)&3;
							targetPlayer=possibleAccomplice;
							for(int i=0;i<4;i++)
							{
								int si=(suitShuffle+i)&3;
								if(combo[si]==currentPlayer)
								{
									// Kartu už má
								}
								else if(combo[si]==-1)
								{
									selectedSuit=si;
								}
								else
								{
									selectedSuit=si;
									targetPlayer=combo[si];
									break;
								}
							}
						}
					}
				}
				// Returns with either the free choice or the best rank found; if no rank
				// qualified, the free choice stays.
				return;
			}
		}
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Marks each own card of the rank in combo under its suit with aMyOwner, and returns how many
	 * there are, 0 to 4.
	 */
	private int assignOwners(List<Vehicle> hand,int rank,int[] combo,int aMyOwner)
	{
		int cardCount=0;
		for(Vehicle ca:hand)
		{
			if(ca.size!=rank)
			{
				continue;
			}
			combo[ca.kind]=aMyOwner;
			cardCount++;
		}
		return cardCount;
	}
	
	private boolean containsRank(List<Vehicle> hand,int rank)
	{
		for(Vehicle ca:hand)
		{
			if(ca.size==rank)
			{
				return true;
			}
		}
		return false;
	}
	
	private boolean containsCard(List<Vehicle> hand,int suit,int rank)
	{
		for(Vehicle ca:hand)
		{
			if(ca.kind==suit && ca.size==rank)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the matching card, or null when the hand lacks it.
	 */
	private Vehicle findCard(List<Vehicle> hand,int suit,int rank)
	{
		for(Vehicle ca:hand)
		{
			if(ca.kind==suit && ca.size==rank)
			{
				return ca;
			}
		}
		return null;
	}
	
	/**
	 * Picks the unit word by count: one form for 1, one for 2 to 4, and one for all other counts
	 * including 0. So 3 gets the second form, and 5 and 0 get the third.
	 */
	private String formatPoints(int points)
	{
		if(points==1)
		{
			return "1 "+GameView.getRes().getString(R.string.point1);
		}
		if(points>=2 && points<=4)
		{
			return points+" "+GameView.getRes().getString(R.string.point2);
		}
		return points+" "+GameView.getRes().getString(R.string.point5);
	}
	
	
	/**
	 * Moves every complete quartet in the player's hand to that player's pile and reports whether
	 * any moved. drawFrame clears selectedValue when one did.
	 */
	private boolean collectCompletedSets(int player)
	{
		List<Vehicle> hand=hands.get(player);
		List<Vehicle> collectedPile=this.tablePiles.get(player);
		boolean finished=false;
		for(int rank=1;rank<=8;rank++)
		{
			int count=0;
			for(Vehicle ca:hand)
			{
				if(ca.size==rank)
				{
					count++;
				}
			}

			if(count==4)
			{
				moveRankToPile(hand, collectedPile, rank);
				finished=true;
			}
		}
		return finished;
	}

	private void moveRankToPile(List<Vehicle> from,List<Vehicle> pile,int rank)
	{
		// The index only advances past kept cards, because removing a card shifts the rest down.
		for(int i=0;i<from.size();)
		{
			Vehicle ca=from.get(i);
			if(ca.size!=rank)
			{
				i++;
				continue;
			}

			from.remove(i);
			pile.add(ca);
			
			if(sfxOn)
				soundPlayer.addParticle(ca);
		}
	}

	/**
	 * Shuffles a new deck, deals it, lays aside quartets dealt complete, and resets the request
	 * fields. It then marks the layout dirty so the cards fly in from the centre.
	 */
	private void dealNewGame()
	{
		try
		{
		busy=false;
		
		// Kdo začíná: člověk vždy, dokud nemá 8 bodů
		if(Math.random()<0.333333 || scores[0]<8)
		{
			// The human starts while scores[0] is below 8. From then on each of the three players
			// starts with a chance of one third, the computers splitting the remaining two thirds.
			currentPlayer=0;
		}
		else if(Math.random()<0.5)
		{
			currentPlayer=1;
		}
		else
		{
			currentPlayer=2;
		}
		pendingMove=false;
		moveHistory.clear();
		
		
		List<Vehicle> cards=new ArrayList<Vehicle>();
		// Four suits times ranks 1 to 8 give 32 cards.
		for(int s=0;s<4;s++)
		{
			for(int v=1;v<=8;v++)
			{
				cards.add(new Vehicle(s,v));
			}
		}
		Collections.shuffle(cards);

		for(List<Vehicle> l:hands)
		{
			l.clear();
		}
		for(List<Vehicle> l:tablePiles)
		{
			l.clear();
		}
		
		// Rozdat karty postupně všem hráčům
		for(int i=0;i<cards.size();)
		{
			// i is raised before use, so the first card goes to the player after currentPlayer.
			// Over three players, the 32 cards give 11 each to the next two and 10 to the starting
			// player.
			List<Vehicle> hand=hands.get((currentPlayer+(++i))%hands.size());
			hand.add(cards.get(i-1));
		}
		
		cards.clear();
		
		
		// Odložit čtveřice, které už hráči po rozdání mají
		for(int i=0;i<3;i++)
		{
			collectCompletedSets(i);
		}
		// Only the human's hand is sorted; sortHand ignores the others.
		sortHand(0);
		selectedValue=-1;
		selectedSuit=-1;
		targetPlayer=-1;
		moveCommitted=false;
		// Nové pozice karet
		layoutDirty=true;
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds hands and piles from the string set written by saveGameState and reports whether it
	 * succeeded. On false the constructor deals afresh, and dealNewGame clears any cards parsed
	 * before the failure.
	 */
	private boolean restoreSavedGame()
	{
		Set<String>saved=prefs.getStringSet("state3", null);
		// A saved table has six entries: three hands and three piles. Fewer entries, including the
		// empty set saved after a round ends, mean there is nothing to resume.
		if(saved==null || saved.size()<6)
		{
			return false;
		}
		
		Map<String, String> map=new HashMap<String, String>();
		
		for(String s:saved)
		{
			// Each entry has the form name=content and is split at the first equals sign; entries
			// without one are skipped.
			int eqPos=s.indexOf('=');
			if(eqPos==-1)
			{
				continue;
			}
			String name=s.substring(0,eqPos);
			String content=s.substring(eqPos+1);
			map.put(name, content);
		}
		// Obnovit rozehranou hru
		try
		{
			busy=false;
			// The turn always goes to the human, since tables are only saved during play at the
			// start of a human turn.
			currentPlayer=0;
			pendingMove=false;

			for(int i=0;i<3;i++)
			{
				Vehicle.parse(map.get("ruka"+i),hands.get(i));
				Vehicle.parse(map.get("stul"+i),tablePiles.get(i));
			}

		}
		catch(NumberFormatException ex)
		{
			// A number that fails to parse rejects the saved table.
			return false;
		}
		
		layoutDirty=true;
		return true;
	}
	
	/**
	 * Stores the scores locally before handing them to the activity.
	 */
	private void saveAndReportScore()
	{
		saveScores();
		activity.submitRound(scores);
	}
	
	private void saveScores()
	{
		prefsEditor.putInt("score0",scores[0]);
		prefsEditor.putInt("score1",scores[1]);
		prefsEditor.putInt("score2",scores[2]);
		prefsEditor.apply();
	}
	

	/**
	 * Outside the game state the map stays empty, so finishing a round saves an empty set, which
	 * restoreSavedGame rejects.
	 */
	private void saveGameState()
	{
		Map<String,String> map=new HashMap<String, String>();
		
		if(gameState==GameState.game)
		{
			for(int i=0;i<3;i++)
			{
				map.put("ruka"+i,Vehicle.format(hands.get(i)));
				map.put("stul"+i,Vehicle.format(tablePiles.get(i)));
			}
		}
		
		Set<String>pairs=new HashSet<String>();
		for(String key:map.keySet())
		{
			pairs.add(key+"="+map.get(key));
		}
		
		prefsEditor.putStringSet("state3",pairs);
		prefsEditor.apply();
	}

	/**
	 * Orders the human's hand by rank, then suit, which groups each quartet together on screen.
	 */
	private void sortHand(final int player)
	{
		if(player!=0)
		{
			return;
		}

		Collections.sort(hands.get(player),new Comparator<Vehicle>()
		{
			@Override
			public int compare(Vehicle aLeft,Vehicle aRight) 
			{
				if(aLeft.size==aRight.size && aLeft.kind==aRight.kind)
				{
					return 0;
				}
				
				// Seřadit podle čtveřice, pak podle barvy
				if(aLeft.size<aRight.size || (aLeft.size==aRight.size && aLeft.kind<aRight.kind))
				{
					return -1;
				}
				return 1;
			}
		});
	}
	
	
	/**
	 * Draws one frame and advances the game, returning true while anything still moves, pulses or
	 * shows a bubble. frameTime is scaled by animSpeed, so the speed setting affects card motion,
	 * bubble timing and the idle timer alike. Play advances only in frames where no card moves and
	 * no hintBubble is shown.
	 */
	boolean drawFrame(Canvas canvas,float frameTime,int width,int height)
	{
		float dt=frameTime*animSpeed;
		animTime+=dt;
		
		// Přepočítat rozložení po změně rozměrů
		if(width!=screenWidth || height!=screenHeight)
		{
			// A size change recomputes the layout. onChildChanged sets the stored size to 1 by 1
			// to force this after switching card sets.
			screenWidth=width;
			screenHeight=height;
			aspectRatio=(float)screenHeight/screenWidth;
			// Speed limits scale with the screen. For 1080 by 1920 the square root of the area is
			// 1440, which gives a card speed limit of 864 and a velocity threshold of 21.6.
			Vehicle.maxSpeed=(int)(Math.sqrt(screenWidth*screenHeight)*0.6f);
			VelocityTracker.speedThreshold=(float)Math.sqrt(screenWidth*screenHeight)*0.015f;
			// The card half height is the smaller of 15.3 percent of the width and about 10.4
			// percent of the height. For 1080 by 1920 that compares 165.24 with 199.1, so it is
			// 165.24.
			cardHeight=Math.min(screenWidth*0.18f*0.85f,screenHeight*0.122f*0.85f);
			// The width follows the chosen set's aspect, which is why switching sets forces this
			// block to run again.
			cardWidth=cardHeight*cardSet.width/cardSet.height;
			cardGap=Math.round(cardWidth*2.0f);
			tableY=cardHeight+cardWidth*0.25f+cardGap*0.75f;
			slots[0].x=screenWidth*0.5f;
			slots[0].y=screenHeight*0.9f;
			slots[0].angle=270.0f;
			slots[1].x=cardGap*1.05f;
			slots[1].y=cardGap*0.75f;
			slots[1].angle=40.0f;
			slots[2].x=screenWidth-cardGap*1.05f;
			slots[2].y=cardGap*0.75f;
			slots[2].angle=140.0f;
			// The figure bitmaps are recreated at the new cardGap size on every size change.
			slots[1].bitmap=Bitmap.createBitmap(cardGap,cardGap,Bitmap.Config.ARGB_8888);
			FigureRenderer.drawFigure(new Canvas(slots[1].bitmap),new RectF(0.0f,0.0f,cardGap,cardGap));
			slots[2].bitmap=Bitmap.createBitmap(cardGap,cardGap,Bitmap.Config.ARGB_8888);
			// Zrcadlově převrácený obrázek
			FigureRenderer.drawFigure(new Canvas(slots[2].bitmap),new RectF(cardGap,0.0f,0.0f,cardGap));
			layoutDirty=true;
		}
		if(layoutDirty)
		{
			relayoutCards();
			layoutDirty=false;
		}
		// Whenever the table or the rules view has no widgets, for example after closing the menu
		// cleared them, the help and gear buttons are added back.
		if((gameState==GameState.game || gameState==GameState.rules) && children.size()==0)
		{
			addTableButtons();
		}
		
		Bitmap cardBack=AssetLoader.getInstance().getBitmap(R.drawable.card);
		
		// Jmenovky a body protivníků
		canvas.drawRect(new RectF(cardGap,cardWidth*0.25f,screenWidth*0.45f,cardWidth*1.25f),fillPaintColor(0x88ffffff));
		// Translucent name panels for the two computers, each a card width tall, beside the figure
		// bitmaps drawn next.
		canvas.drawRect(new RectF(screenWidth*0.55f,cardWidth*0.25f,screenWidth-cardGap,cardWidth*1.25f),fillPaintColor(0x88ffffff));
		canvas.drawBitmap(slots[1].bitmap,0.0f,0.0f,null);
		canvas.drawBitmap(slots[2].bitmap,screenWidth-cardGap,0.0f,null);
		// The player to move is written in their colour with a shadow; the others are written in
		// black without one.
		TextPaint paint=makeShadowTextPaint(cardWidth*0.3f,currentPlayer==1?playerColors[1]:0xff000000,currentPlayer==1?1.5f:0.0f,Paint.Align.LEFT);
		canvas.drawText(playerNames[1],cardGap+cardWidth*0.1f,cardWidth*0.6f,paint);
		canvas.drawText(formatPoints(scores[1]),cardGap+cardWidth*0.1f,cardWidth*1.1f,paint);
		paint=makeShadowTextPaint(cardWidth*0.3f,currentPlayer==2?playerColors[2]:0xff000000,currentPlayer==2?1.5f:0.0f,Paint.Align.RIGHT);
		canvas.drawText(playerNames[2],screenWidth-cardGap-cardWidth*0.1f,cardWidth*0.6f,paint);
		canvas.drawText(formatPoints(scores[2]),screenWidth-cardGap-cardWidth*0.1f,cardWidth*1.1f,paint);
		
		// Jmenovka a body člověka
		canvas.drawRect(new RectF(0.0f,screenHeight-cardWidth*0.5f,screenWidth,screenHeight),fillPaintColor(0x88ffffff));
		String ownLabel=playerNames[0]+": "+formatPoints(scores[0]);
		canvas.drawText(ownLabel,screenWidth*0.5f,screenHeight-0.15f*cardWidth,
				makeShadowTextPaint(cardWidth*0.3f,currentPlayer==0?playerColors[0]:0xff000000,currentPlayer==0?1.5f:0.0f,Paint.Align.CENTER));
		// Resets the shared text paint's colour after the calls above.
		textPaint.setColor(0xff000000);
		
		// Karty v pohybu se kreslí navrch
		List<Vehicle> movingBacks=new ArrayList<Vehicle>();
		// Cards that step reports as still moving are collected here and drawn after everything
		// else, so they pass over the resting cards.
		List<Vehicle> movingFaces=new ArrayList<Vehicle>();
		float handY=tableY;
		float leftHandX=cardWidth*1.25f;
		boolean animating=false;
		
		// Odložené čtveřice prvního protivníka
		int index=0;
		for(Vehicle card:tablePiles.get(1))
		{
			if(card==draggedCard)
			{
				continue;
			}
			// Piles are grouped by quartet: index>>2 is the quartet number, and each quartet sits
			// a quarter card height further in, lying sideways.
			card.target.x=cardHeight*((index>>2)*0.25f+1.1f);
			card.target.y=tableY+cardWidth*1.3f;
			card.targetAngle=-90.0f;
			// Cards step only in the game state, so the overlays freeze them in place.
			if(gameState==GameState.game && card.step(dt))
			{
				movingFaces.add(card);
				animating=true;
			}
			else
			{
				Bitmap face=cardSet.createBitmapSized(card.size,card.tone,card.kind);
				canvas.save();
				canvas.translate(card.position.x,card.position.y);
				canvas.rotate(card.angle+card.angleOffset*0.5f);
				canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
				canvas.restore();
			}
			index++;
		}
		
		// Ruka prvního protivníka
		float fanStep=cardWidth*0.25f;
		// The fan angle per card shrinks as the hand grows: 8 degrees for two cards, 6 for three,
		// 4 for four, and 3 beyond that.
		int count1=hands.get(1).size();
		float fan1=0.0f;
		if(count1==2)
		{
			fan1=8.0f;
		}
		if(count1==3)
		{
			fan1=6.0f;
		}
		if(count1==4)
		{
			fan1=4.0f;
		}
		if(count1>4)
		{
			fan1=3.0f;
		}
		for(int i=0;i<hands.get(1).size();i++)
		{
			Vehicle card=hands.get(1).get(i);
			card.target.x=leftHandX+i*fanStep;
			card.target.y=handY;
			// Angles are spread around zero, so three cards at 6 degrees get -9, -3 and 3.
			card.targetAngle=hands.get(1).size()*-0.5f*fan1+i*fan1;
			if(gameState==GameState.game && card.step(dt))
			{
				movingBacks.add(card);
				animating=true;
			}
			else
			{
				canvas.save();
				canvas.translate(card.position.x,card.position.y);
				canvas.rotate(card.angle);
				canvas.drawBitmap(cardBack,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
				canvas.restore();
			}
		}
		
		// Odložené čtveřice druhého protivníka
		float rightHandX=screenWidth-cardWidth-cardWidth*hands.get(2).size()*0.25f;
		index=0;
		for(Vehicle card:tablePiles.get(2))
		{
			if(card==draggedCard)
			{
				continue;
			}
			// Mirror of player 1's pile on the right edge, turned the other way.
			card.target.x=screenWidth-cardHeight*((index>>2)*0.25f+1.1f);
			card.target.y=tableY+cardWidth*1.3f;
			card.targetAngle=90.0f;
			if(gameState==GameState.game && card.step(dt))
			{
				movingFaces.add(card);
				animating=true;
			}
			else
			{
				Bitmap face=cardSet.createBitmapSized(card.size,card.tone,card.kind);
				canvas.save();
				canvas.translate(card.position.x,card.position.y);
				canvas.rotate(card.angle+card.angleOffset*0.5f);
				canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
				canvas.restore();
			}
			index++;
		}
		
		// Ruka druhého protivníka
		int count2=hands.get(2).size();
		float fan2=0.0f;
		if(count2==2)
		{
			fan2=8.0f;
		}
		if(count2==3)
		{
			fan2=6.0f;
		}
		if(count2==4)
		{
			fan2=4.0f;
		}
		if(count2>4)
		{
			fan2=3.0f;
		}
		for(int i=0;i<hands.get(2).size();i++)
		{
			Vehicle card=hands.get(2).get(i);
			card.target.x=i*fanStep+rightHandX;
			card.target.y=handY;
			// The (i+1) term shifts this fan by one step compared with player 1: three cards get
			// -3, 3 and 9 degrees.
			card.targetAngle=hands.get(2).size()*-0.5f*fan2+(i+1)*fan2;
			if(gameState==GameState.game && card.step(dt))
			{
				movingBacks.add(card);
				animating=true;
				continue;
			}
			canvas.save();
			canvas.translate(card.position.x,card.position.y);
			canvas.rotate(card.angle);
			canvas.drawBitmap(cardBack,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
			canvas.restore();
		}
		
		// Odložené čtveřice člověka
		index=0;
		for(Vehicle card:tablePiles.get(0))
		{
			if(card==draggedCard)
			{
				continue;
			}
			// The human's quartets sit half a card height apart, and within a quartet each card is
			// offset by 0.05 so all four stay visible.
			card.target.x=((index>>2)*0.5f+1.1f+(index&3)*0.05f)*cardHeight;
			card.target.y=screenHeight-cardHeight*3.0f-cardWidth*0.78f;
			card.targetAngle=-90.0f;
			if(gameState==GameState.game && card.step(dt))
			{
				movingFaces.add(card);
				animating=true;
			}
			else
			{
				Bitmap face=cardSet.createBitmapSized(card.size,card.tone,card.kind);
				canvas.save();
				canvas.translate(card.position.x,card.position.y);
				canvas.rotate(card.angle+card.angleOffset*0.5f);
				canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
				canvas.restore();
			}
			index++;
		}
		
		// Zvýraznit místo vybrané karty
		List<Vehicle> myHand=hands.get(0);
		// Draws a white frame behind the slot of the suit aimed at during a request.
		if(currentPlayer==0 && selectedValue>0)
		{
			for(int suit=0;suit<4;suit++)
			{
				if(suit==selectedSuit)
				{
					Vector2 pos=slotPosition(suit,containsCard(myHand,suit,selectedValue));
					RectF frame=new RectF(pos.x-cardWidth*1.1f,pos.y-cardHeight*1.1f,pos.x+cardWidth*1.1f,pos.y+cardHeight*1.1f);
					canvas.drawRoundRect(frame,0.05f*cardWidth,cardWidth*0.05f,fillPaintColor(0xffffffff));
				}
			}
		}
		
		// Vlastní ruka, bez karet vybrané čtveřice
		int handSize=myHand.size();
		int visibleCount=0;
		for(Vehicle card:myHand)
		{
			if(card.size==selectedValue && currentPlayer==0)
			{
				continue;
			}
			visibleCount++;
		}
		// Cards are spaced across the width minus 2.5 card widths, never more than 1.5 card widths
		// apart, and the row is centred. For width 1080 and cardWidth 100 with 12 visible cards,
		// the step is 830/11, about 75.5.
		if(handSize>0)
		{
			float step=screenWidth-cardWidth*2.5f;
			if(visibleCount>1)
			{
				step/=visibleCount-1;
			}
			float spanCount=visibleCount-1;
			float x=screenWidth*0.5f-step*0.5f*spanCount;
			if(step>=1.5f*cardWidth)
			{
				step=1.5f*cardWidth;
				x=screenWidth*0.5f-step*0.5f*spanCount;
			}
			// Při hustém rozložení karty střídavě posunout
			boolean stagger=step<cardWidth*0.8f;
			// Dense rows, with steps under 0.8 card width, alternate cards up and down; in the
			// example above 75.5 is under 80, so they do.
			float baseY=screenHeight-cardHeight-cardWidth*0.78f;
			float fan=0.0f;
			if(visibleCount==2)
			{
				fan=8.0f;
			}
			if(visibleCount==3)
			{
				fan=6.0f;
			}
			if(visibleCount==4)
			{
				fan=4.0f;
			}
			if(visibleCount>4)
			{
				// Large hands use 3 degrees or 30 divided by the count, whichever is smaller, so
				// 12 cards get 2.5.
				fan=Math.min(3.0f,30.0f/visibleCount);
			}
			int visibleIndex=0;
			for(int i=0;i<handSize;i++)
			{
				Vehicle card=myHand.get(i);
				if(card!=draggedCard)
				{
					Bitmap face=cardSet.createBitmapSized(card.size,card.tone,card.kind);
					if(card.size==selectedValue && currentPlayer==0)
					{
						// Cards of the selected rank are skipped before x advances, so they leave
						// no gap. The dragged card does advance x, keeping its place open.
						continue;
					}
					if(stagger)
					{
						int odd=visibleIndex&1;
						float shift=0.15f*step;
						card.target.x=odd==0?shift+x:x-shift;
						card.target.y=odd==0?baseY-cardHeight*0.35f:cardHeight*0.1f+baseY;
					}
					else
					{
						card.target.x=x;
						card.target.y=baseY;
					}
					card.target.x+=card.acceleration.x*0.5f;
					float offset=visibleIndex+0.5f-visibleCount*0.5f;
					// This y term grows with the square of the distance from the middle, bending
					// the row into an arc that drops towards both ends.
					card.target.y+=card.acceleration.y*0.5f+screenWidth*offset*offset/visibleCount*0.01f;
					card.targetAngle=(visibleIndex-spanCount*0.5f)*fan+card.angleOffset*0.5f;
					visibleIndex++;
					if(gameState==GameState.game && card.step(dt))
					{
						movingFaces.add(card);
						animating=true;
					}
					else
					{
						canvas.save();
						canvas.translate(card.position.x,card.position.y);
						canvas.rotate(card.angle);
						canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
						canvas.restore();
					}
				}
				x+=step;
			}
		}
		
		// Vybraná čtveřice, chybějící karty blikají
		boolean pulsing;
		// For the selected quartet, held cards move up into their suit slots and missing ones are
		// drawn as pictures in the slots.
		if(currentPlayer==0 && selectedValue>0)
		{
			pulsing=false;
			for(int suit=0;suit<4;suit++)
			{
				Vehicle card=findCard(myHand,suit,selectedValue);
				if(card!=null)
				{
					Vector2 pos=slotPosition(suit,false);
					// Held cards fly to the slot at angle zero; a card still moving is drawn later
					// with the other moving cards.
					card.target.x=pos.x;
					card.target.y=pos.y;
					card.targetAngle=0.0f;
					if(gameState==GameState.game && card.step(dt))
					{
						movingFaces.add(card);
						animating=true;
						continue;
					}
				}
				Bitmap face=cardSet.createBitmapSized(selectedValue,suit,suit);
				canvas.save();
				Vector2 pos=slotPosition(suit,card!=null);
				canvas.translate(pos.x,pos.y);
				Paint slotPaint=bitmapPaint;
				if(card==null)
				{
					// Missing cards pulse while idleTime is below 4.25; after that they are drawn
					// solid.
					if(idleTime<4.25f)
					{
						slotPaint=ghostPaint;
						double phase=idleTime*2.0f;
						// Alpha runs from 0.25 to 1 of full. At idleTime 0 the cosine is 1 and
						// alpha is about 64; at idleTime 0.85 the phase is 1.7, the cosine is -1,
						// and alpha is 255.
						slotPaint.setAlpha(Math.round(((float)(1.0-Math.cos(phase*Math.PI/1.7f))*0.375f+0.25f)*255.0f));
						pulsing=true;
					}
				}
				canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),slotPaint);
				canvas.restore();
			}
			// idleTime only grows while a quartet is selected. It is reset to 0 on selection and
			// after a successful request, and onRelease sets it to 100 to stop the pulse.
			idleTime+=dt;
		}
		else
		{
			pulsing=false;
		}
		
		// Moving backs are drawn first, then moving faces, then the dragged card and the ghost
		// card, so each later group covers the earlier ones.
		for(Vehicle card:movingBacks)
		{
			canvas.save();
			canvas.translate(card.position.x,card.position.y);
			canvas.rotate(card.angle);
			canvas.drawBitmap(cardBack,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
			canvas.restore();
		}
		for(Vehicle card:movingFaces)
		{
			canvas.save();
			canvas.translate(card.position.x,card.position.y);
			canvas.rotate(card.angle);
			canvas.drawBitmap(cardSet.createBitmapSized(card.size,card.tone,card.kind),null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
			canvas.restore();
		}
		
		// Tažená karta
		if(draggedCard!=null)
		{
			// Only targets up to 2 show the card's face; onPress sets draggedCard only with target
			// 0.
			Bitmap face=touchTarget<=2?cardSet.createBitmapSized(draggedCard.size,draggedCard.tone,draggedCard.kind):cardBack;
			canvas.save();
			canvas.translate(draggedCard.position.x,draggedCard.position.y);
			canvas.rotate(draggedCard.angle);
			canvas.drawBitmap(face,null,new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),bitmapPaint);
			canvas.restore();
		}
		
		// Průhledná karta putující od protivníka k prstu
		if(touchTarget==4 || touchTarget==5)
		{
			// The ghost card loops every 1.25 units of animated time. During the first unit it
			// travels from the opponent's hand to the finger, and for the rest it is hidden. It
			// shows the aimed suit's face once findTouchSlot has found one.
			float phase=animTime%1.25f;
			float sourceX=touchTarget==4?leftHandX:rightHandX;
			if(phase<=1.0f)
			{
				canvas.save();
				float rest=1.0f-phase;
				canvas.translate(dragStartX*phase+sourceX*rest,dragStartY*phase+handY*rest);
				canvas.drawBitmap(selectedSuit>=0?cardSet.createBitmapSized(selectedValue,selectedSuit,selectedSuit):cardBack,null,
						new RectF(-cardWidth,-cardHeight,cardWidth,cardHeight),ghostPaint);
				canvas.restore();
			}
			animating=true;
		}
		
		if(sfxOn)
		{
			soundPlayer.updateParticles(dt,0.6f);
		}
		
		// Průběh hry, když se nic nehýbe
		if(gameState==GameState.game && !animating && hintBubble==null)
		{
			// A pending request runs over two idle frames. First the request bubble is shown and
			// moveCommitted is set; after the bubble expires, the request is evaluated.
			if(pendingMove)
			{
				if(moveCommitted)
				{
					// Vyhodnotit žádost o kartu
					List<Vehicle> myCards=hands.get(currentPlayer);
					List<Vehicle> targetCards=hands.get(targetPlayer);
					boolean notFound=true;
					// On success the card moves to the asker, who keeps the turn. A completed
					// quartet clears selectedValue so the human picks again.
					for(int i=0;i<targetCards.size();i++)
					{
						Vehicle card=targetCards.get(i);
						if(card.kind==selectedSuit && card.size==selectedValue)
						{
							moveHistory.add(new Move(currentPlayer,targetPlayer,selectedValue,selectedSuit,true));
							targetCards.remove(i);
							myCards.add(card);
							sortHand(currentPlayer);
							if(collectCompletedSets(currentPlayer))
							{
								selectedValue=-1;
							}
							selectedSuit=-1;
							targetPlayer=-1;
							idleTime=0.0f;
							if(sfxOn)
							{
								AssetLoader.soundPool.play(AssetLoader.getInstance().getSoundId(soundPlayer.randomDrawSound()),1.0f,1.0f,1,0,1.0f);
							}
							notFound=false;
							break;
						}
					}
					// On failure the asked player takes the turn and says so in a bubble at their
					// slot. The failed move is recorded for the computers' inference.
					if(notFound)
					{
						// Karta nenalezena, na tahu je dotázaný hráč
						moveHistory.add(new Move(currentPlayer,targetPlayer,selectedValue,selectedSuit,false));
						currentPlayer=targetPlayer;
						targetPlayer=-1;
						selectedSuit=-1;
						selectedValue=-1;
						hintBubble=new Callout(GameView.getRes().getString(R.string.havenone),
								slots[currentPlayer].x,slots[currentPlayer].y,slots[currentPlayer].angle);
						if(sfxOn)
						{
							AssetLoader.soundPool.play(AssetLoader.getInstance().getSoundId(R.raw.nocard),1.0f,1.0f,1,0,1.0f);
						}
					}
					// Only the three newest moves are kept, which limits what playComputerTurn can
					// infer.
					while(moveHistory.size()>3)
					{
						moveHistory.remove(0);
					}
					pendingMove=false;
				}
				else
				{
					// Bublina s žádostí o kartu
					String request=playerNames[targetPlayer]+GameView.getRes().getString(R.string.giveme);
					float textSize=screenWidth*0.04f;
					TextPaint requestPaint=makeTextPaint(textSize,0xff000000,Paint.Align.LEFT);
					float margin=screenWidth*0.016f;
					requestPaint.setTextSkewX(-0.2f);
					float margin2=margin*2.0f;
					// The bubble bitmap is as wide as the request text or a card, whichever is
					// wider, plus margins, and stacks the text above the card image.
					int bubbleWidth=(int)Math.ceil(Math.max(cardWidth*2.0f,requestPaint.measureText(request))+margin2);
					Bitmap bubble=Bitmap.createBitmap(bubbleWidth,(int)Math.ceil(cardHeight*2.0f+textSize+3.0f*margin),
							Bitmap.Config.ARGB_8888);
					Canvas bubbleCanvas=new Canvas(bubble);
					bubbleCanvas.drawText(request,margin,0.95f*textSize+margin,requestPaint);
					float centerX=bubbleWidth*0.5f;
					float top=margin2+textSize;
					bubbleCanvas.drawBitmap(cardSet.createBitmap(selectedValue,selectedSuit),null,
							new RectF(centerX-cardWidth,top,centerX+cardWidth,cardHeight*2.0f+top),bitmapPaint);
					requestPaint.setTextSkewX(0.0f);
					// The bubble points from the asking player's slot. Once it is gone, the next
					// idle frame evaluates the request.
					hintBubble=new Callout(bubble,4.0f,slots[currentPlayer].x,slots[currentPlayer].y,slots[currentPlayer].angle);
					moveCommitted=true;
				}
				animating=true;
			}
			else
			{
				winner=-1;
				// A round ends when the player to move has no cards left.
				if(hands.get(currentPlayer).isEmpty())
				{
					// Konec hry, vyhrává hráč s nejvíce čtveřicemi
					winner=0;
					// Each player scores one point per collected quartet. The largest pile wins,
					// and ties go to the lower index, because only a strictly larger pile replaces
					// the winner. Piles of 12, 8 and 12 cards add 3, 2 and 3 points and make
					// player 0 the winner.
					for(int i=0;i<3;i++)
					{
						int sets=tablePiles.get(i).size()/4;
						scores[i]+=sets;
						if(tablePiles.get(i).size()>tablePiles.get(winner).size())
						{
							winner=i;
						}
					}
					if(sfxOn)
					{
						AssetLoader.soundPool.play(AssetLoader.getInstance().getSoundId(soundPlayer.getWinSound(winner)),1.0f,1.0f,1,0,1.0f);
					}
					saveAndReportScore();
				}
				if(winner!=-1)
				{
					gameState=GameState.win;
					saveGameState();
					// The chance of an ad falls as bonus grows: 0.45 at bonus 1 and 0.225 at bonus
					// 4.
					if(Math.random()<0.45/Math.sqrt(bonus) && MainActivity.showAd())
					{
						bonus++;
					}
					// The win screen replaces the widgets with new-game, exit, leaderboard and
					// market buttons. The market button is placed relative to the bottom edge
					// through aspectRatio.
					children.clear();
					children.add(new ActionButton(ID_NEWROUND,this,new RectF(0.2f,0.5f,0.8f,0.65f),
							GameView.getRes().getString(R.string.newgame),0));
					children.add(new ActionButton(ID_EXIT,this,new RectF(0.2f,0.7f,0.8f,0.85f),
							GameView.getRes().getString(R.string.exit),0));
					children.add(new ActionButton(ID_LEADER,this,new RectF(0.2f,0.9f,0.8f,1.05f),
							new ActionButton.PathLabel(GameView.getRes().getString(R.string.show_leaderboards),100)
					{
						@Override
						public Path buildPath()
						{
							return Icons.getCrown();
						}
					}));
					children.add(new ActionButton(ID_MARKET,this,new RectF(0.2f,aspectRatio-0.25f,0.8f,aspectRatio-0.1f),
							new ActionButton.BaseLabel(GameView.getRes().getString(R.string.googleplay))
					{
						@Override
						public void drawIcon(Canvas aCanvas,float aX,float aY,float aSize,Matrix aMatrix,TextPaint aTextPaint,Paint aPaint)
						{
							Icons.drawColorIcon(aCanvas,aX,aY,aSize,aMatrix,aTextPaint,aPaint);
						}
					}));
				}
				else
				{
					// With no winner yet, the computer on turn picks its request, or the human's
					// turn is saved.
					playComputerTurn();
				}
				// Keeps frames coming while a computer is on turn, so its request proceeds without
				// a touch.
				if(currentPlayer>0)
				{
					animating=true;
				}
			}
		}
		
		if(gameState==GameState.win)
		{
			canvas.drawRect(new RectF(0.0f,0.0f,screenWidth,screenHeight),fillPaintColor(0xcc333333));
			canvas.drawText(playerNames[winner],screenWidth*0.5f,screenWidth*0.25f,
					makeShadowTextPaint(screenWidth*0.1f,playerColors[winner],2.0f,Paint.Align.CENTER));
			canvas.drawText(GameView.getRes().getString(R.string.wins),screenWidth*0.5f,screenWidth*0.4f,
					makeShadowTextPaint(screenWidth*0.1f,0xffffffff,2.0f,Paint.Align.CENTER));
		}
		if(gameState==GameState.choose)
		{
			canvas.drawRect(new RectF(0.0f,0.0f,screenWidth,screenHeight),fillPaintColor(0x88000000));
		}
		if(gameState==GameState.menu)
		{
			canvas.drawRect(new RectF(0.0f,0.0f,screenWidth,screenHeight),fillPaintColor(0xcc333333));
		}
		if(gameState==GameState.rules)
		{
			canvas.drawRect(new RectF(0.0f,0.0f,screenWidth,screenHeight),fillPaintColor(0xcc000000));
			rulesView.drawPanel(canvas,dt);
		}
		super.updateBounds(canvas,dt);
		
		// Nápovědy ovládání
		if(!animating && gameState==GameState.game && currentPlayer==0 && helpBubble==null && draggedCard==null)
		{
			// Control hints appear only when nothing moves during the human's turn, and only until
			// their hintFlags bit is set.
			if(selectedValue<=0)
			{
				if((hintFlags&1)==0)
				{
					helpBubble=new Callout(GameView.getRes().getString(R.string.help_pickquartet),screenWidth*0.43f,
							screenHeight-cardHeight*2.0f-cardWidth*0.78f,255.0f);
				}
			}
			else if(touchTarget!=4 && touchTarget!=5 && (hintFlags&2)==0)
			{
				List<Vehicle> myCards=hands.get(0);
				int suit=1;
				for(int i=0;i<4;i++)
				{
					// Maps i = 0, 1, 2, 3 to suits 1, 2, 0, 3, so the hint prefers the two middle
					// slots and uses the first missing suit in that order.
					int candidate=((i&1)<<1)|(((i+3)&2)>>1);
					if(!containsCard(myCards,candidate,selectedValue))
					{
						suit=candidate;
						break;
					}
				}
				Vector2 pos=slotPosition(suit,false);
				// The bubble is angled one way for the two left slots and the other way for the
				// two right slots.
				helpBubble=new Callout(GameView.getRes().getString(R.string.help_requestcard),pos.x,pos.y-cardHeight,
						suit<2?255.0f:285.0f);
			}
		}
		
		if(hintBubble!=null)
		{
			// A hintBubble is dropped once draw reports it finished. The helpBubble is drawn with
			// zero time, so it stays until a touch clears it.
			if(!hintBubble.draw(canvas,dt))
			{
				hintBubble=null;
			}
			animating=true;
		}
		if(helpBubble!=null)
		{
			helpBubble.draw(canvas,0.0f);
			animating=true;
		}
		
		// Animace zavření návodu do tlačítka nápovědy
		if(flashStart!=0L)
		{
			// Closing animation of the rules panel, lasting 250 ms: a rounded rectangle moves from
			// the central panel area to the help button while fading towards opaque white.
			long elapsed=SystemClock.uptimeMillis()-flashStart;
			if(elapsed>250L)
			{
				flashStart=0L;
			}
			else
			{
				float progress=elapsed/250.0f;
				float rest=1.0f-progress;
				RectF target=new RectF(screenWidth*0.1f,screenHeight*0.1f,screenWidth*0.9f,screenWidth*0.05f);
				// Child 0 is the help button, because addTableButtons adds it first and the block
				// at the top of drawFrame has refilled children by now.
				ActionButton button=(ActionButton)children.get(0);
				if(button!=null)
				{
					// Button bounds are in width units on both axes, which is why top and bottom
					// are also multiplied by screenWidth.
					RectF bounds=button.relativeBounds;
					target.left=bounds.left*screenWidth;
					target.top=bounds.top*screenWidth;
					target.right=bounds.right*screenWidth;
					target.bottom=bounds.bottom*screenWidth;
				}
				float left=screenWidth*0.1f*rest+target.left*progress;
				float top=screenHeight*0.1f*rest+target.top*progress;
				float right=screenWidth*0.9f*rest+target.right*progress;
				float bottom=screenHeight*0.9f*rest+target.bottom*progress;
				float radius=screenWidth*0.05f*rest+screenWidth*0.01f*progress;
				float fade=progress*255.0f;
				// Grey runs from 32 to 255 and alpha from 192 to 255; at progress 0.5, grey is 143
				// and alpha 223.
				int grey=(int)(rest*32.0f+fade);
				fillPaint.setColor((grey<<16)|((grey<<8)|grey)|((int)(192.0f*rest+fade)<<24));
				canvas.drawRoundRect(new RectF(left,top,right,bottom),radius,radius,fillPaint);
				animating=true;
			}
		}
		return animating || pulsing;
	}
	

	
	
	/**
	 * Handles widget events. Cases that break fall through to clearing all widgets, which closes
	 * the menu or win screen; cases that return leave the widgets in place.
	 */
	@Override
	public void onChildChanged(int aID,GestureTarget aTarget)
	{
		switch(aID)
		{
		case ID_SUIT1:
		case ID_SUIT2:
		case ID_SUIT3:
		case ID_SUIT4:
		{
			// Suit IDs 1 to 4 become suits 0 to 3.
			selectedSuit=aID-ID_SUIT1;
			return;
		}
		case ID_NEWROUND:
		{
			// Vzdaná hra přidá body protivníkům
			if(gameState!=GameState.win)
			{
				// Starting over before the round is won counts as giving up: each computer gets 3
				// points, which are stored at once.
				scores[1]+=3;
				prefsEditor.putInt("score1",scores[1]);
				scores[2]+=3;
				prefsEditor.putInt("score2",scores[2]);
				prefsEditor.apply();
			}

			// Začít novou hru
			gameState=GameState.game;
			dealNewGame();
			break;
		}
		
		case ID_CONTINUE:
		{
			returnToMenu();
			return;
		}
		
		case ID_EXIT:
		{
			// Ends the whole process.
			System.exit(0);
			return;
		}
		
		case ID_SOUND_TOGGLE:
		{
			// Enabling sound loads the sounds that the constructor skipped while sound was off.
			sfxOn=!sfxOn;
			if(sfxOn)
			{
				AssetLoader.getInstance().loadSound(R.raw.nocard);
				soundPlayer.loadSounds(AssetLoader.getInstance());
			}
			prefsEditor.putInt("sfx", sfxOn?1:0);
			prefsEditor.apply();
			return;
		}
		
		case ID_PLAYER1:
		case ID_PLAYER2:
		{
			targetPlayer=aID-ID_PLAYER1;
			return;
		}
		
		case ID_SPEED:
		{
			// Maps the slider value onto speed as value*2+0.4, so 0.3 gives 1.0; buildMenu uses
			// the inverse.
			this.animSpeed=((Slider)aTarget).value*2.0f+0.4f;
			prefsEditor.putFloat("anispeed",animSpeed);
			prefsEditor.apply();
			return;
		}
		
		case ID_MARKET:
		{
			Intent myIntent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExamplePublisher"));
			activity.startActivity(myIntent);
			return;
		}
		
		case ID_HELP:
		{
			hintBubble=null;
			helpBubble=null;
			children.clear();
			// The help button toggles the rules panel. Closing it starts the shrink animation;
			// opening it re-adds the table buttons so help can close it again.
			if(gameState==GameState.rules)
			{
				gameState=GameState.game;
				flashStart=SystemClock.uptimeMillis();
			}
			else
			{
				gameState=GameState.rules;
				addTableButtons();
			}
			return;
		}
		
		case ID_LEADER:
		{
			activity.openLeaderboard();
			return;
		}
		
		case ID_LOGOUT:
		{
			activity.signOut();
			return;
		}

		case ID_SET1:
		case ID_SET2:
		{
			// Uložit nově vybranou sadu a načíst její grafiku
			cardSet=cardSets[aID-ID_SET1];
			
			// Vynutit přepočet rozložení
			screenHeight=1;
			// A size of 1 by 1 never matches the real canvas, so the next drawFrame recomputes the
			// card sizes for the new set's aspect.
			screenWidth=1;
			cardSet.draw(true,AssetLoader.getInstance());
			setButton1.pressed=aID==ID_SET1;
			setButton2.pressed=aID==ID_SET2;
			// The set is saved by its describe() text, which the constructor matches on the next
			// start.
			prefsEditor.putString("cardSet",cardSet.describe());
			prefsEditor.apply();
		}
		// Switching sets has no break and continues here, so it also returns to the game and then
		// clears the widgets, closing the menu.
		case ID_RESUME:
		{
			gameState=GameState.game;
			break;
		}
		
		case ID_DIFF:
		{
			// The slider value is used directly by playComputerTurn as the chance of a computed
			// request.
			difficulty=((Slider)aTarget).value;
			prefsEditor.putFloat("difficulty",difficulty);
			prefsEditor.apply();
			return;
		}
		
		default:
		{
			return;
		}
		}
		
		children.clear();
	}

	/**
	 * Recreates the menu widgets only while the menu is open, so the buttons that depend on
	 * sign-in match the activity's current state.
	 */
	void rebuildMenu()
	{
		if(gameState==GameState.menu)
		{
			children.clear();
			
			buildMenu();
		}
	}
	
	/**
	 * Toggles the menu: it builds the menu from the table, or returns to the game when the menu is
	 * already open. Bubbles and widgets are cleared first either way.
	 */
	void returnToMenu()
	{
		hintBubble=null;
		helpBubble=null;
		children.clear();
		if(gameState!=GameState.menu)
		{
			buildMenu();
		}
		else
		{
			gameState=GameState.game;
		}
	}


	/**
	 * Merges scores from another source by keeping the larger value for each player, and saves
	 * only if at least one score rose.
	 */
	void updateScores(int aScore0,int aScore1,int aScore2,int aSpent)
	{
		boolean improvement=(aScore0>scores[0]) || (aScore1>scores[1]) || (aScore2>scores[2]);
		if(aScore0>scores[0])
		{
			scores[0]=aScore0;
		}
		if(aScore1>scores[1])
		{
			scores[1]=aScore1;
		}
		if(aScore2>scores[2])
		{
			scores[2]=aScore2;
		}
		if(improvement)
		{
			saveScores();
		}
	}
	
}
