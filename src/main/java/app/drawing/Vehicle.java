package app.drawing;

import app.callout.Vector2;
import java.util.List;

public class Vehicle
	{
		public static int maxSpeed = 1500;
		public int kind = 1;
		public int tone = 1;
		public int size = 7;  //  0-15 when decoded from a character
		public Vector2 position = new Vector2(); 
		public float angle = 0; // in degrees
		public Vector2 target = new Vector2(); 
		public float targetAngle = 0;
		public Vector2 velocity = new Vector2(); 
		public Vector2 acceleration = new Vector2((float)Math.random()*.1f-.05f, (float)Math.random()*.1f-.05f); 
		public float angleOffset = (float)Math.random()*16f-8f;  // added to the angle in hit tests when requested
		public Vehicle(int kind, int size) { this.kind = kind; this.tone = this.kind;  this.size = size; }
		public Vehicle(int kind, int size, int tone) { this.kind = kind; this.tone = tone;  this.size = size; }

		public float timeLeft = 0; // while > 0, the vehicle heads for goal instead of target
		public Vector2 goal = null; // may be null, then the vehicle stays where it is
		
		/**
		 * Inverse of encode: after subtracting 64, the low 4 bits are size, the next 2 are kind,
		 * and the remaining bits (0-3) are tone minus kind, mod 4. For example, size 7, kind 1 and
		 * tone 2 encode to 151 and decode back to the same values.
		 */
		public static Vehicle decode(char c)
			{
				if (c < '@') // c<64?
					return null; // decode error
				c = (char)(c-64);
				int n1 = c & 0xF; c >>= 4;
				int n2 = c & 0x3; c >>= 2;
				if (c > 3) 
					return null;
				int n3 = (c + n2)&0x3;
				return new Vehicle(n2,n1,n3);
			}
		
		public static String format(List<Vehicle> vehicles)
			{
			if (vehicles == null || vehicles.size() == 0)
				return "<>";

			// Each vehicle takes up one character, plus
			// two additional characters are needed to put delimiters at both ends.
			// Spaces occupy positions where a null entry is present.
			char[] chars = new char[2+vehicles.size()];
			chars[0] = '<';
			chars[1+vehicles.size()] = '>';
			for (int i = 0; i < vehicles.size(); i++)
				{
				Vehicle v = vehicles.get(i);
				chars[1+i] = (v == null ? ' ' : v.encode());
				}
			return new String(chars);
			}
		
		/**
		 * The list is cleared even when parsing fails, and on false it keeps entries decoded
		 * before the bad character. A space gives a null entry, and "<>" gives an empty list.
		 */
		public static boolean parse(String s, List<Vehicle> vehicles)
			{
			vehicles.clear();
			if (s == null)
				return false;
			int len = s.length();
			if (len >= 2 && s.charAt(0) == '<' && s.charAt(len-1) == '>')
				{
				for (int i = 1; i < len-1; i++)
					{
					Vehicle v;
					char c = s.charAt(i);
					if (c == ' ') v = null;
					else v = Vehicle.decode(c);
					if (v == null && c != ' ')
						return false;
					vehicles.add(v);
					}
				return true;
				}
			return false;
			}

		public char encode()
			{
			// Tone is stored relative to kind, so only tone mod 4 survives. Round-trips need size
			// 0-15 and kind 0-3, and results span 64 to 319.
			int n = 64 + size + 16*kind +  64*((tone + 4 - kind)&0x3);
			return (char)n;
			}

		// Advances the vehicle's movement and rotation by the given time step.
		// Returns true while the vehicle is still moving or turning.
		public boolean step(float speedFactor)
			{
			boolean moving = false;
			if (timeLeft > 0)
				{
				// Any time beyond timeLeft goes toward the target in the same call.
				if (timeLeft >= speedFactor)
					{
					// Move towards the goal, if there is one.
					if (goal != null && !position.isSameAs(goal))
						{
						Vector2 delta = new Vector2(goal.minus(position));
						float distance = delta.length();
						if (distance > maxSpeed*speedFactor)
							{
							delta.setLength(maxSpeed);
							if (velocity.length() > 5)
								{
								// With speedFactor 0.1 the velocity keeps 70% of its length, and
								// the remaining travel heads straight for the goal.
								velocity.scale(1f-speedFactor-speedFactor-speedFactor); // slow down the velocity
								position.add(velocity.scaled(speedFactor));
								position.add(delta.scaled((maxSpeed-velocity.length())*speedFactor/maxSpeed));
								if (velocity.length() < 5)
									velocity.set(0,0);
								}
							else 
								position.add(delta.scaled(speedFactor));
							}
						else 
							{
							position.set(goal.x,goal.y);
							velocity.set(0,0);
							}
						}
					timeLeft -= speedFactor;
					return true;
					}
				else 
					{  // Use up the remaining time, then continue with the rest of this function.
					speedFactor -= timeLeft;
					timeLeft = 0;
					}
				}
			
			// Move towards the target.
			if (position.isSameAs(target))
				;
			else
				{
				Vector2 delta = new Vector2(target.minus(position));
				float distance = delta.length();
				if (distance > maxSpeed*speedFactor)
					{
					delta.setLength(maxSpeed);
					if (velocity.length() > 5)
						{
						velocity.scale(1f-speedFactor-speedFactor-speedFactor); // slow down the velocity
						position.add(velocity.scaled(speedFactor));
						position.add(delta.scaled((maxSpeed-velocity.length())*speedFactor/maxSpeed));
						if (velocity.length() < 5)
							velocity.set(0,0);
						}
					else 
						position.add(delta.scaled(speedFactor));
					moving = true;  // the vehicle is still moving
					}
				else 
					{
					// Arriving snaps to the target and reports no movement, so false can follow a
					// move.
					position.set(target.x,target.y);
					velocity.set(0,0);
					}
				}
			// Rotate the vehicle
			if (angle != targetAngle)
				{
				float angularDistance = Math.abs(angle-targetAngle);
				// Turns 240 degrees per unit of speedFactor, without wrapping, so going from 350
				// to 10 passes through 340 degrees.
				float distance = 240*speedFactor;
				if (angularDistance < distance)
					angle = targetAngle;
				else
					{
					angle += angle < targetAngle ? distance : -distance;
					moving = true;
					}
				}
			return moving;
			}




		// Hit test a point against a vehicle.
		public boolean hitTest(float x, float y, float halfLength, float halfWidth, boolean useOffset) 
			{
			float deltaX = x - position.x;
			float deltaY = y - position.y;
			float sine = (float)Math.sin(Math.toRadians(useOffset ? angle+angleOffset : angle));
			float cosine = (float)Math.cos(Math.toRadians(useOffset ? angle+angleOffset : angle)); 
			// Offsets are rotated into the vehicle's frame, and the bounds are exclusive.
			float parallel = cosine*deltaX + sine*deltaY;
			float perpendicular = cosine*deltaY - sine*deltaX;
			if ((Math.abs(parallel) < halfLength && Math.abs(perpendicular) < halfWidth)) 
				return true;
			return false;
			}



		public boolean sameAs(Vehicle v)
			{
			// Only appearance is compared; position and motion are ignored.
			return (tone == v.tone && kind == v.kind && size == v.size);
			}

		@Override
		public boolean equals (Object obj) 
			{
			if (obj == this) 
				return true;
			if (obj == null)
				return false;
			// A subclass instance never equals a Vehicle.
			if (Vehicle.class == obj.getClass() && sameAs((Vehicle)obj))
				return true;
			return false;
			}

		@Override
		public int hashCode()
			{
			// From the same fields as sameAs, so equal vehicles hash alike.
			return (tone * 31 + kind) * 31 + size;
			}
		
		}
