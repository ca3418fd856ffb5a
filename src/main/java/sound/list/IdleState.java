/*
 * Player state with nothing playing. It is used as a shared singleton.
 */
package sound.list;

public final class IdleState extends PlayerState {

   public static final IdleState INSTANCE = new IdleState();
}
