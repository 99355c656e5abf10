// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.util.Vector, a mutable 3D vector; the arithmetic changes
// this vector and returns it.
package org.bukkit.util;

import org.bukkit.Location;
import org.bukkit.World;

import java.util.Objects;

/**
 * Unlike Bukkit, equals here compares the components exactly, while Bukkit's equals accepts
 * components that differ by less than a small epsilon.
 */
public class Vector implements Cloneable {
    private double x;
    private double y;
    private double z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Vector setY(double y) {
        this.y = y;
        return this;
    }

    public double getZ() {
        return z;
    }

    public Vector subtract(Vector other) {
        x -= other.x;
        y -= other.y;
        z -= other.z;
        return this;
    }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Vector multiply(int factor) {
        return multiply((double) factor);
    }

    public double lengthSquared() {
        return x * x + y * y + z * z;
    }

    public double length() {
        return Math.sqrt(lengthSquared());
    }

    /** Scales to length 1; the zero vector gives NaN components, as in Bukkit. */
    public Vector normalize() {
        return multiply(1 / length());
    }

    public Location toLocation(World world) {
        return new Location(world, x, y, z);
    }

    @Override
    public Vector clone() {
        try {
            return (Vector) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector && Double.compare(((Vector) o).x, x) == 0
                && Double.compare(((Vector) o).y, y) == 0 && Double.compare(((Vector) o).z, z) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
