-- The app's one database. Columns follow the Backup / Sync protos where a job reads or writes them.
-- Dates are ISO days (yyyy-MM-dd); times of day are minutes after midnight.

CREATE TABLE settings (
  id INTEGER NOT NULL PRIMARY KEY CHECK (id = 1),
  remindersEnabled INTEGER NOT NULL DEFAULT 1,
  deviceId TEXT,
  scheduledUntil TEXT,
  serverGlobalVersion INTEGER NOT NULL DEFAULT 0
);

INSERT INTO settings (id) VALUES (1);

CREATE TABLE session (
  id INTEGER NOT NULL PRIMARY KEY CHECK (id = 1),
  userId INTEGER NOT NULL DEFAULT 0,
  name TEXT NOT NULL DEFAULT '',
  token TEXT,
  active INTEGER NOT NULL DEFAULT 0,
  todoReminders INTEGER NOT NULL DEFAULT 1,
  pendingInvite TEXT
);

INSERT INTO session (id) VALUES (1);

CREATE TABLE habit (
  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
  userId INTEGER NOT NULL DEFAULT 0,
  title TEXT NOT NULL,
  color INTEGER NOT NULL DEFAULT 0,
  dailyCount INTEGER NOT NULL DEFAULT 1,
  startDate TEXT NOT NULL,
  endDate TEXT,
  smartType INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE habit_reminder (
  habitId INTEGER NOT NULL REFERENCES habit(id) ON DELETE CASCADE,
  localTime INTEGER NOT NULL,
  enabled INTEGER NOT NULL DEFAULT 1,
  PRIMARY KEY (habitId, localTime)
);

CREATE TABLE habit_progress (
  habitId INTEGER NOT NULL REFERENCES habit(id) ON DELETE CASCADE,
  progressDate TEXT NOT NULL,
  progress INTEGER NOT NULL DEFAULT 0,
  progressMax INTEGER NOT NULL,
  PRIMARY KEY (habitId, progressDate)
);

CREATE TABLE mood_journal (
  habitId INTEGER NOT NULL REFERENCES habit(id) ON DELETE CASCADE,
  checkinDate TEXT NOT NULL,
  mood INTEGER NOT NULL,
  comment TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (habitId, checkinDate)
);

CREATE TABLE task_repeat (
  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
  userId INTEGER NOT NULL DEFAULT 0,
  title TEXT NOT NULL,
  frequencyType INTEGER NOT NULL DEFAULT 0,
  period INTEGER NOT NULL DEFAULT 1,
  startDate TEXT NOT NULL,
  endDate TEXT,
  remindAt INTEGER NOT NULL DEFAULT -1,
  autoPostpone INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE task (
  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
  userId INTEGER NOT NULL DEFAULT 0,
  title TEXT NOT NULL,
  dueDate TEXT NOT NULL,
  done INTEGER NOT NULL DEFAULT 0,
  autoPostpone INTEGER NOT NULL DEFAULT 0,
  remindAt INTEGER NOT NULL DEFAULT -1,
  taskRepeat INTEGER NOT NULL DEFAULT 0,
  updatedTime INTEGER NOT NULL DEFAULT 0,
  syncId INTEGER NOT NULL DEFAULT 0,
  dirty INTEGER NOT NULL DEFAULT 1
);
