// Stands in for media3's ExoPlayer interface under its shrunk name (Compose version's ad stack); the
// one implementation, y2.A_2, hands on to the real ExoPlayer.
package y2;

public interface o_2 {
}
