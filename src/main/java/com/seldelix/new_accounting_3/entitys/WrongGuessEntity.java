package com.seldelix.new_accounting_3.entitys;

import androidx.room.Entity;

/**
 * A wrongly answered question, kept in its own table under the question's id.
 */
@Entity(tableName = "wrong_guess")
public class WrongGuessEntity extends GuessEntity {
}
