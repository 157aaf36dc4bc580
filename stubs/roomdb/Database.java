// Stands in for the code's name of androidx.room.RoomDatabase (ResultActivity runs its transaction calls on it).
package roomdb;

public abstract class Database extends A0.z_2 {
}
